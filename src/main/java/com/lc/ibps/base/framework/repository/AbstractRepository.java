/*
 * Reads entities through the subclass's query DAO and wraps them in domain objects made by
 * AppUtil.createBean. The domain class is resolved from this class's third type argument, so a
 * concrete repository must name concrete types for its generic parameters.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;
import java.util.List;

import org.springframework.core.GenericTypeResolver;

/**
 * 资源库基类。b() 构建的参数带上本线程的 forUpdate 标记，语句据此加 FOR UPDATE。
 */
public abstract class AbstractRepository<PK extends Serializable, P extends AbstractPo<PK>, D extends AbstractDomain<PK, P>>
		implements IRepository<PK, P, D> {
	/**
	 * Per-thread flag that starts false. Set and remove must pair on the same thread, since a
	 * pooled thread otherwise keeps true for later work.
	 */
	private final ThreadLocal<Boolean> forUpdate = ThreadLocal.withInitial(() -> Boolean.FALSE);

	protected abstract Class<P> getPoClass();

	protected abstract IQueryDao<PK, P> getQueryDao();

	@Override
	public D newInstance() {
		try {
			// Needs an accessible no-argument constructor on the entity class; any reflection
			// failure becomes an IllegalStateException.
			return newInstance(getPoClass().getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 每次由容器新建领域对象并注入，数据即传入的实体
	 */
	@Override
	@SuppressWarnings("unchecked")
	public D newInstance(P po) {
		Class<?> domainClass = GenericTypeResolver.resolveTypeArguments(getClass(), AbstractRepository.class)[2];
		D domain = (D) AppUtil.createBean(domainClass);
		domain.setData(po);
		return domain;
	}

	@Override
	public P get(PK id) {
		// Unlike the query DAO's own get, these parameters also carry forUpdate, so the get
		// statement can lock the row.
		return getQueryDao().getByKey("get", b().a("id", id));
	}

	@Override
	public List<P> query(DefaultQueryFilter filter) {
		return getQueryDao().query(filter);
	}

	@Override
	public void setForUpdate() {
		forUpdate.set(Boolean.TRUE);
	}

	@Override
	public void removeForUpdate() {
		forUpdate.remove();
	}

	@Override
	public String getInternalCacheName() {
		return getPoClass().getName();
	}

	protected ParamMap b() {
		return new ParamMap().a("forUpdate", forUpdate.get());
	}
}
