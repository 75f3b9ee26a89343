/*
 * Domain service for a user's favourite process definitions, backed by DAOs and a repository
 * fetched from the application context on first use. Each operation first finds the stored
 * favourite by the creator and definition id of an input record, taken either from the domain's
 * current data or from a passed object, and does nothing when none is found. Removal deletes the
 * found row by its id. Sequence updates read the row under the repository's for-update flag, copy
 * the input's sn onto it and save it.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFavoritesQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFavoritesPo;
import com.lc.ibps.bpmn.repository.BpmFavoritesRepository;

import org.springframework.stereotype.Service;

@Service
public class BpmFavorites extends AbstractDomain<String, BpmFavoritesPo> {
	//region Fields
	private BpmFavoritesDao bpmFavoritesDao ;
	private BpmFavoritesQueryDao bpmFavoritesQueryDao;
	private BpmFavoritesRepository bpmFavoritesRepository;
	//endregion
	
	@Override
	protected void init() {
		
	}
	
	//region Getters

	private BpmFavoritesDao bpmFavoritesDao(){
		// Each getter resolves its bean from the application context only on its first call and
		// keeps it in the field for later calls.
		if(bpmFavoritesDao==null){
			bpmFavoritesDao = AppUtil.getBean(BpmFavoritesDao.class);
		}
		return bpmFavoritesDao;
	}
	private BpmFavoritesQueryDao bpmFavoritesQueryDao(){
		if(bpmFavoritesQueryDao==null){
			bpmFavoritesQueryDao = AppUtil.getBean(BpmFavoritesQueryDao.class);
		}
		return bpmFavoritesQueryDao;
	}
	
	private BpmFavoritesRepository bpmFavoritesRepository(){
		if(bpmFavoritesRepository==null){
			bpmFavoritesRepository = AppUtil.getBean(BpmFavoritesRepository.class);
		}
		return bpmFavoritesRepository;
	}
	
	//endregion

	@Override
	protected IDao<String, BpmFavoritesPo> getInternalDao() {
		return bpmFavoritesDao();
	}

	@Override
	protected IQueryDao<String, BpmFavoritesPo> getInternalQueryDao() {
		return bpmFavoritesQueryDao();
	}
	
	@Override
	public String getInternalCacheName(){
		return "ibps.bpm.def";
	}

	//region Methods
	public void removeByDefIdCreateBy(){
		BpmFavoritesPo data = getData();
		// The repository takes the creator first and the definition id second, the reverse of the
		// method name.
		BpmFavoritesPo po = bpmFavoritesRepository().getByDefIdCreateBy(data.getCreateBy(), data.getDefId());
		if(BeanUtils.isEmpty(po)){
			return;
		}
		delete(po.getId());
	}

	public void removeByDefIdCreateBy(BpmFavoritesPo data){
		BpmFavoritesPo po = bpmFavoritesRepository().getByDefIdCreateBy(data.getCreateBy(), data.getDefId());
		if(BeanUtils.isEmpty(po)){
			return;
		}
		delete(po.getId());
	}

	public void updateSn(){
		BpmFavoritesPo data = getData();
		//加锁避免并发修改
		bpmFavoritesRepository().setForUpdate();
		BpmFavoritesPo po = bpmFavoritesRepository().getByDefIdCreateBy(data.getCreateBy(), data.getDefId());
		// The flag is cleared right after the single lookup and before the empty check, so it is
		// off again whether or not a row was found.
		bpmFavoritesRepository().removeForUpdate();

		if(BeanUtils.isEmpty(po)){
			return;
		}
		po.setSn(data.getSn());
		// The found row, not the input, becomes the domain's data, so after this call getData
		// returns the stored favourite carrying the new sn.
		setData(po);
		update();
	}

	public void updateSn(BpmFavoritesPo data){
		//加锁避免并发修改
		bpmFavoritesRepository().setForUpdate();
		BpmFavoritesPo po = bpmFavoritesRepository().getByDefIdCreateBy(data.getCreateBy(), data.getDefId());
		bpmFavoritesRepository().removeForUpdate();

		if(BeanUtils.isEmpty(po)){
			return;
		}
		po.setSn(data.getSn());
		// Unlike the no-argument form, this saves the found row directly and leaves the domain's
		// current data untouched.
		update(po);
	}
	
	//endregion
}
