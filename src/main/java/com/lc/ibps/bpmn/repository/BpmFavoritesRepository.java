/*
 * Repository contract for process favourites, adding a single-record lookup by creator and
 * definition.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmFavorites;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;

/**
 * 描述：流程收藏 资源库接口
 */
public interface BpmFavoritesRepository extends IRepository<String, BpmFavoritesPo, BpmFavorites> {

	/**
	 * Parameter order is createBy then defId, the reverse of the method name, so swapped arguments
	 * query the wrong pair without any error.
	 */
	BpmFavoritesPo getByDefIdCreateBy(String createBy, String defId);
}
