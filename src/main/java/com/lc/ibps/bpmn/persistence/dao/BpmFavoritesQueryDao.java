package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

/**
 * 描述：BpmFavorites 查询持久接口
 */
public interface BpmFavoritesQueryDao extends IQueryDao<String, BpmFavoritesPo> {
}
