/*
 * Spring repository for process favourites that wires BpmFavoritesQueryDao into AbstractRepository
 * and adds a single-record lookup by creator and definition id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmFavorites;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;
import com.lc.ibps.bpmn.repository.BpmFavoritesRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程收藏 资源库实现
 */
@Repository
public class BpmFavoritesRepositoryImpl extends AbstractRepository<String, BpmFavoritesPo, BpmFavorites> implements BpmFavoritesRepository {
	/**
	 * Injected by Spring and used by both the inherited operations and the lookup.
	 */
	@Resource
	private BpmFavoritesQueryDao bpmFavoritesQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmFavoritesPo> getPoClass() {
		return BpmFavoritesPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmFavoritesPo> getQueryDao() {
		return bpmFavoritesQueryDao;
	}

	@Override
	public BpmFavoritesPo getByDefIdCreateBy(String createBy, String defId) {
		// getByKey returns one entity; createBy comes first here, the reverse of the method name.
		return bpmFavoritesQueryDao.getByKey("getByDefIdCreateBy", b().a("createBy", createBy).a("defId", defId));
	}
}
