/*
 * Spring repository that queries BpmFavoritesPo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmFavorites 查询持久接口实现
 */
@Repository
public class BpmFavoritesQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmFavoritesPo> implements BpmFavoritesQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmFavoritesPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmFavoritesPo.class.getName();
	}
}
