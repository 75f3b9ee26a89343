/*
 * Read side of persistence over one entity type: by id, by named statement with optional
 * parameters, or by a DefaultQueryFilter with paging.
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.db.model.DefaultQueryFilter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 查询持久接口：语句 get（参数 id）、query 及按名执行的查询
 */
public interface IQueryDao<PK extends Serializable, P> {

	P get(PK id);

	P getByKey(String key, Map<String, Object> params);

	List<P> findByKey(String key);

	List<P> findByKey(String key, Map<String, Object> params);

	List<P> query(DefaultQueryFilter filter);
}
