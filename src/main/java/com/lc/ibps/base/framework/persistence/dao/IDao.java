/*
 * Write side of persistence: insert, update or delete one entity, or run a named statement.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;

/**
 * 管理持久接口：语句 create、update、delete 及按名执行的语句
 */
public interface IDao<PK extends Serializable, P> {

	void create(P entity);

	void update(P entity);

	void delete(PK id);

	void updateByKey(String key, Object params);
}
