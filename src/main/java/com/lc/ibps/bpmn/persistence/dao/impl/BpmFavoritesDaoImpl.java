/*
 * Spring repository that writes BpmFavoritesPo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmFavorites 管理持久接口实现
 */
@Repository
public class BpmFavoritesDaoImpl extends MyBatisDaoImpl<String, BpmFavoritesPo> implements BpmFavoritesDao {

	/**
	 * The namespace is the entity's fully qualified class name, so renaming or moving
	 * BpmFavoritesPo changes it.
	 */
	@Override
	public String getNamespace() {
		return BpmFavoritesPo.class.getName();
	}
}
