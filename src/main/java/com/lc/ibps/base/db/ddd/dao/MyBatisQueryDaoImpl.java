/*
 * Read operations for MyBatis, resolving each statement as namespace.key through sql() and running
 * it through the injected SqlSessionTemplate.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;

/**
 * MyBatis 查询持久实现，语句取自 getNamespace() 命名空间
 */
public abstract class MyBatisQueryDaoImpl<PK extends Serializable, P> implements IQueryDao<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	protected String sql(String key) {
		return getNamespace() + "." + key;
	}

	@Override
	public P get(PK id) {
		return getByKey("get", new ParamMap().a("id", id));
	}

	@Override
	public P getByKey(String key, Map<String, Object> params) {
		// selectOne gives null when no row matches and throws when the statement returns more than
		// one row.
		return sqlSessionTemplate.selectOne(sql(key), params);
	}

	@Override
	public List<P> findByKey(String key) {
		return findByKey(key, null);
	}

	@Override
	public List<P> findByKey(String key, Map<String, Object> params) {
		return sqlSessionTemplate.selectList(sql(key), params);
	}

	@Override
	public List<P> query(DefaultQueryFilter filter) {
		RowBounds page = filter.getPage();
		// Only the filter list reaches the query statement, under the name filters. A null page
		// means RowBounds.DEFAULT, so all rows are read, while the filter's default page keeps
		// only the first 20 rows.
		return sqlSessionTemplate.selectList(sql("query"), new ParamMap().a("filters", filter.getFilters()),
				page == null ? RowBounds.DEFAULT : page);
	}
}
