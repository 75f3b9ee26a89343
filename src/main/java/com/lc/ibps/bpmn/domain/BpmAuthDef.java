/*
 * Domain service for the definition rows attached to an authorization record. Its save replaces
 * the whole set belonging to one authorization id, its delete clears the sets of several ids, and
 * a rename pushes a new defName to every row sharing a defKey. All lookups go through the
 * repository, and writes use the inherited create, delete and update.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.repository.BpmAuthDefRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
* 描述：流程授权定义表 领域类
* @Package: com.lc.ibps.bpmn.domain
*/
@Service
public class BpmAuthDef extends AbstractDomain<String,BpmAuthDefPo> {


	/**
	 * bpmAuthDef
	 */
	private BpmAuthDefDao bpmAuthDefDao;

	/**
	 * bpmAuthDef 查询DAO
	 */	
	private BpmAuthDefQueryDao bpmAuthDefQueryDao;
	/**
	 * bpmAuthDef 查询Repo	 */
	private BpmAuthDefRepository bpmAuthDefRepository;


	/**
	* 初始化构造器
	*/
	@Override
	protected void init() {
		
	}

	private BpmAuthDefDao bpmAuthDefDao(){
		if(bpmAuthDefDao == null){
			bpmAuthDefDao=AppUtil.getBean(BpmAuthDefDao.class);
		}
		return bpmAuthDefDao;
	}

	private BpmAuthDefQueryDao bpmAuthDefQueryDao(){
		if(bpmAuthDefQueryDao == null){
			bpmAuthDefQueryDao=AppUtil.getBean(BpmAuthDefQueryDao.class);
		}
		return bpmAuthDefQueryDao;
	}
	
	private BpmAuthDefRepository bpmAuthDefRepository(){
		if(bpmAuthDefRepository == null){
			bpmAuthDefRepository=AppUtil.getBean(BpmAuthDefRepository.class);
		}
		return bpmAuthDefRepository;
	}

	/**
	 * 获取类型为 BPM_AUTH_DEF的 DAO
	 */
	@Override
	protected IDao<String, BpmAuthDefPo> getInternalDao() {
		return bpmAuthDefDao();
	}

	/**
	 * 获取类型为 BPM_AUTH_DEF的 查询DAO
	 */
	@Override
	protected IQueryDao<String, BpmAuthDefPo> getInternalQueryDao() {
		return bpmAuthDefQueryDao();
	}


	@Override
	public boolean isUpdateLogOpenning(){
		return false;
	}
	
	@Override
	public String getInternalCacheName(){
		return "ibps.bpm.auth";
	}
	
	/**
	 * 保存授权规则。
	 * @param authId
	 * @param bpmAuthDefList
	 */
	public void save(String authId,List<BpmAuthDefPo> bpmAuthDefList){
		// Replace, not merge: every existing row for the authorization is deleted first, so an
		// empty list leaves it with no definitions.
		List<BpmAuthDefPo> list=bpmAuthDefRepository().findByAuthId(authId);
		for(BpmAuthDefPo bpmAuthDefPo:list){
			delete(bpmAuthDefPo.getId());
		}
		for (BpmAuthDefPo bpmAuthDef : bpmAuthDefList) {
			// Each new row gets a fresh id and the owning authId, overwriting whatever id or
			// authId the caller set.
			bpmAuthDef.setId(UniqueIdUtil.getId());
			bpmAuthDef.setAuthId(authId);
			create(bpmAuthDef);
		}
	}
	
	/**
	 * 删除规则。
	 * @param ids
	 */
	public void delByAuthIds(String...ids){
		// Called by BpmAuth before it deletes an authorization; ids with no rows are skipped
		// silently.
		for(String authId:ids){
			List<BpmAuthDefPo> list=bpmAuthDefRepository().findByAuthId(authId);
			for(BpmAuthDefPo bpmAuthDefPo:list){
				delete(bpmAuthDefPo.getId());
			}
		}
	}
	
	/**
	 * 根据defKey更新对应的defName。
	 * @param defKey
	 * @param defName
	 */
	public void updateNameByDefKey(String defKey, String defName){
		List<BpmAuthDefPo> list=bpmAuthDefRepository().findByDefKey(defKey);
		List<String> ids = new ArrayList<String>();
		for (BpmAuthDefPo po : list) {
			ids.add(po.getId());
		}
		// The "updateNames" update receives the ids of the rows found for the key along with the
		// new defName and the defKey; it is issued even when no rows match and the id list is
		// empty.
		update("updateNames", ids, b().a("defName", defName).a("defKey", defKey).p());
	}
	
}
