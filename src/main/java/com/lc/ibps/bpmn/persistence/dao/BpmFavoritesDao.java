package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

/**
 * 描述：BpmFavorites 管理持久接口
 */
public interface BpmFavoritesDao extends IDao<String, BpmFavoritesPo> {
}
