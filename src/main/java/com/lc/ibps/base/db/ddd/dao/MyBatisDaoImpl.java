/*
 * Write operations for MyBatis, each running a statement named namespace.create, namespace.update,
 * namespace.delete or namespace plus a caller-given key, through the injected SqlSessionTemplate.
 * Subclasses supply the namespace, which must match the mapper holding those statements; for
 * example, namespace N with key delByInst runs N.delByInst.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;

import java.io.Serializable;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * MyBatis 管理持久实现，语句取自 getNamespace() 命名空间
 */
public abstract class MyBatisDaoImpl<PK extends Serializable, P> implements IDao<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	@Override
	public void create(P entity) {
		sqlSessionTemplate.insert(getNamespace() + ".create", entity);
	}

	@Override
	public void update(P entity) {
		sqlSessionTemplate.update(getNamespace() + ".update", entity);
	}

	@Override
	public void delete(PK id) {
		sqlSessionTemplate.delete(getNamespace() + ".delete", id);
	}

	@Override
	public void updateByKey(String key, Object params) {
		sqlSessionTemplate.update(getNamespace() + "." + key, params);
	}
}
