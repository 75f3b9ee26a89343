/*
 * Repository contract: read entities by id or filter, wrap entities in domain objects, and toggle
 * per-thread row locking for reads.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.db.model.DefaultQueryFilter;

import java.io.Serializable;
import java.util.List;

/**
 * 资源库接口：读取实体，构建领域对象
 */
public interface IRepository<PK extends Serializable, P, D> {

	D newInstance();

	D newInstance(P po);

	P get(PK id);

	List<P> query(DefaultQueryFilter filter);

	/**
	 * 之后本线程经资源库的读取加行锁（FOR UPDATE），直到 removeForUpdate
	 */
	void setForUpdate();

	void removeForUpdate();

	String getInternalCacheName();
}
