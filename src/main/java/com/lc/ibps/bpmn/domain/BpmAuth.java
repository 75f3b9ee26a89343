/*
 * Domain service for process authorization records that keeps three stores in step. Saving writes
 * the record, then sends its rights owner to IRightsDefService under the BPM_AUTH key, then
 * replaces the record's definitions in BpmAuthDef with those parsed from its rightsDef JSON.
 * Deleting runs in reverse order: definitions first, then the remote rights rules, then the record
 * itself. A failed APIResult from the rights service is rethrown as NotRequiredI18nException with
 * its state and cause, which stops the remaining steps.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.api.common.rights.constants.RightsKey;
import com.lc.ibps.base.core.exception.NotRequiredI18nException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.MapUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.bpmn.repository.BpmAuthRepository;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsDefService;
import com.lc.ibps.common.rights.vo.RightsVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 描述：流程授权表 领域类
 * @Package: com.lc.ibps.bpmn.domain
 */
@Service
public class BpmAuth extends AbstractDomain<String,BpmAuthPo> {


	/**
	 * bpmAuth
	 */
	private BpmAuthDao bpmAuthDao;

	/**
	 * bpmAuth 查询DAO
	 */
	private BpmAuthQueryDao bpmAuthQueryDao;

	/**
	 * Looked up lazily through AppUtil, while the definition domain and repository below are
	 * injected lazily by Spring.
	 */
	private IRightsDefService rightsDefService;

	@Resource
	@Lazy
	private BpmAuthDef bpmAuthDef;

	/**
	 * bpmAuth 查询Repo
	 */
	@Resource
	@Lazy
	private BpmAuthRepository bpmAuthRepository;


	private BpmAuthDao bpmAuthDao(){
		if(bpmAuthDao == null){
			bpmAuthDao=AppUtil.getBean(BpmAuthDao.class);
		}
		return bpmAuthDao;
	}

	private BpmAuthQueryDao bpmAuthQueryDao(){
		if(bpmAuthQueryDao == null){
			bpmAuthQueryDao=AppUtil.getBean(BpmAuthQueryDao.class);
		}
		return bpmAuthQueryDao;
	}

	private IRightsDefService rightsDefService() {
		if(rightsDefService == null) {
			rightsDefService =AppUtil.getBean(IRightsDefService.class);
		}
		return rightsDefService;
	}

	/**
	* 初始化构造器
	*/
	@Override
	protected void init() {

	}

	/**
	 * 获取类型为 BPM_AUTH的 DAO
	 */
	@Override
	protected IDao<String, BpmAuthPo> getInternalDao() {
		return bpmAuthDao();
	}

	/**
	 * 获取类型为 BPM_AUTH的 查询DAO
	 */
	@Override
	protected IQueryDao<String, BpmAuthPo> getInternalQueryDao() {
		return bpmAuthQueryDao();
	}

	/**
	 * 通过仓库获取实体的函数
	 */
	@Override
	protected Function<String, BpmAuthPo> getInternalFunctionGet() {
		// Reads go through the repository by id; the function is also registered with
		// setFunctionGet each time this hook is called.
		Function<String, BpmAuthPo> functionGet = new Function<String, BpmAuthPo>() {
			@Override
			public BpmAuthPo apply(String t) {
				return bpmAuthRepository.get(t);
			}
		};
		setFunctionGet(functionGet);
		return functionGet;
	}

	@Override
	public String getInternalCacheName(){
		return "ibps.bpm.auth";
	}

	@Override
	@Deprecated
	public void save() {
		// The record is saved before the rights calls, which are keyed by getId().
		super.save();
		BpmAuthPo bpmAuth = getData();
		// 保存权限规则到对应的类型表中
		APIResult<Void> saveResult = rightsDefService().saveVo(new RightsVo(getId(), RightsKey.BPM_AUTH.getKey(),bpmAuth.getRightsOwner()));
		// On failure the exception is raised after the record is already saved, and its
		// definitions are not replaced.
		if(saveResult.isFailed()) {
			throw new NotRequiredI18nException(saveResult.getState(), saveResult.getCause());
		}
		// 保存权限定义
		saveRightsDef(getId(), bpmAuth.getRightsDef());
	}

	/**
	 * Removes dependants before the record: if the rights service reports failure, the exception
	 * is thrown after the definitions are gone but before the record itself is deleted.
	 */
	@Override
	protected void deleteInternal(String id) {
		// 删除权限规则定义
		bpmAuthDef.delByAuthIds(id);

		// 删除权限规则
		APIResult<Void> removeResult = rightsDefService().removeByTypeIds(RightsKey.BPM_AUTH.getKey(), new String[]{id});
		if(removeResult.isFailed()) {
			throw new NotRequiredI18nException(removeResult.getState(), removeResult.getCause());
		}
		super.deleteInternal(id);
	}

	@Override
	public void save(BpmAuthPo po) {
		// Same sequence as the deprecated save(), using the passed record instead of the domain's
		// current data.
		super.save(po);
		// 保存权限规则归属到对应的类型表中
		APIResult<Void> saveResult = rightsDefService().saveVo(new RightsVo(po.getId(), RightsKey.BPM_AUTH.getKey(),po.getRightsOwner()));
		if(saveResult.isFailed()) {
			throw new NotRequiredI18nException(saveResult.getState(), saveResult.getCause());
		}
		// 保存权限规则
		saveRightsDef(po.getId(), po.getRightsDef());
	}
	private void saveRightsDef(String authId, String rightsDef) {
		List<BpmAuthDefPo> bpmAuthDefList = new ArrayList<>();
		// Input that is not JSON leaves the list empty, and the save below still runs, so the
		// existing definitions are removed and none are created.
		if(JacksonUtil.isJson(rightsDef)) {
			// 解析成对象。
			List<Map> jsonArray = JacksonUtil.getDTOList(rightsDef, Map.class);
			for (Map jsonMap : jsonArray) {
				BpmAuthDefPo bpmAuthDef = new BpmAuthDefPo();
				bpmAuthDef.setDefKey(MapUtil.getString(jsonMap, "defKey"));
				bpmAuthDef.setDefName(MapUtil.getString(jsonMap, "defName"));
				// A string rights value is stored as is and a map is serialised to JSON; any other
				// type leaves rights unset. Example:
				// {"defKey":"k1","defName":"A","rights":{"r":1}} yields a definition whose rights
				// text is {"r":1}.
				Object rightsObject = MapUtil.get(jsonMap, "rights");
				if(rightsObject instanceof String) {
					bpmAuthDef.setRights(rightsObject.toString());
				} else if(rightsObject instanceof Map) {
					bpmAuthDef.setRights(JacksonUtil.toJsonString(rightsObject));
				}
				bpmAuthDefList.add(bpmAuthDef);
			}
		}
		this.bpmAuthDef.save(authId, bpmAuthDefList);
	}
}
