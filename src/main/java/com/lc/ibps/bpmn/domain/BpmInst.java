/*
 * Domain service for business process instances, working through a DAO, a query DAO and a
 * repository, plus the approval, task-assignment, task, sign, task-change and engine-execution
 * domains. Removal resolves the top instance, collects the ids beneath it and their engine
 * instance ids, clears each dependent domain's records, deletes the instance rows and then the
 * engine executions; drafts are deleted alone. Status updates go through updateStatusById and then
 * saveLog, which maps the status to an operation type and has saveInstanceLog build and store a
 * log entry. Other methods set the forbidden flag or the type id for groups of instances, and copy
 * an instance to history.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.constant.ProcInstStatus;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;
import com.lc.ibps.bpmn.builder.BpmOperLogBuilder;
import com.lc.ibps.bpmn.persistence.dao.BpmInstDao;
import com.lc.ibps.bpmn.persistence.dao.BpmInstQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.repository.BpmInstRepository;
import com.lc.ibps.bpmn.utils.BpmOperUtil;
import com.lc.ibps.bpmn.utils.BpmUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BpmInst extends AbstractDomain<String, BpmInstPo> {
	//region Fields
	private BpmInstDao bpmInstDao;
	private BpmInstQueryDao bpmInstQueryDao;
	private BpmInstRepository bpmInstRepository;
	private ActExecution actExecutionDomain;
	private BpmApprove bpmApproveDomain;

	private BpmTaskAssign bpmTaskAssignDomain;
	private BpmTask bpmTaskDomain;
	private BpmTaskSign bpmTaskSignDomain;

	/**
	 * This dependency is injected by the container, whereas every other collaborator here is
	 * fetched lazily through its getter.
	 */
	@Resource	
	private BpmTaskChange bpmTaskChangeDomain;

	//endregion

	//region Getters

	private BpmInstDao bpmInstDao() {
		if (bpmInstDao == null) {
			bpmInstDao = AppUtil.getBean(BpmInstDao.class);
		}
		return bpmInstDao;
	}

	private BpmInstQueryDao bpmInstQueryDao() {
		if (bpmInstQueryDao == null) {
			bpmInstQueryDao = AppUtil.getBean(BpmInstQueryDao.class);
		}
		return bpmInstQueryDao;
	}

	private BpmInstRepository bpmInstRepository() {
		if (bpmInstRepository == null) {
			bpmInstRepository = AppUtil.getBean(BpmInstRepository.class);
		}
		return bpmInstRepository;
	}

	/**
	 * Each getter looks up its bean on its first call and stores it in the field, so the lookup
	 * happens once.
	 */
	private ActExecution actExecutionDomain() {
		if (actExecutionDomain == null) {
			actExecutionDomain = AppUtil.getBean(ActExecution.class);
		}
		return actExecutionDomain;
	}

	private BpmApprove bpmApproveDomain() {
		if (bpmApproveDomain == null) {
			bpmApproveDomain = AppUtil.getBean(BpmApprove.class);
		}
		return bpmApproveDomain;
	}

	private BpmTaskAssign bpmTaskAssignDomain() {
		if (bpmTaskAssignDomain == null) {
			bpmTaskAssignDomain = AppUtil.getBean(BpmTaskAssign.class);
		}
		return bpmTaskAssignDomain;
	}

	private BpmTask bpmTaskDomain() {
		if (bpmTaskDomain == null) {
			bpmTaskDomain = AppUtil.getBean(BpmTask.class);
		}
		return bpmTaskDomain;
	}

	private BpmTaskSign bpmTaskSignDomain() {
		if (bpmTaskSignDomain == null) {
			bpmTaskSignDomain = AppUtil.getBean(BpmTaskSign.class);
		}
		return bpmTaskSignDomain;
	}

	//endregion

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, BpmInstPo> getInternalDao() {
		return bpmInstDao();
	}

	@Override
	protected IQueryDao<String, BpmInstPo> getInternalQueryDao() {
		return bpmInstQueryDao();
	}

	@Override
	public String getInternalCacheName() {
		// Instances report a different cache name from the definition-level domains, which return
		// ibps.bpm.def.
		return "ibps.bpm.running";
	}

	//region Methods
	/**
	 * 删除业务实例以及删除其子实例（如果有）
	 *
	 */
	public void remove(String processInstId) {
		// 获取外部业务实例以获取外部业务实例的外部状态判断是否是草稿
		BpmInstPo inst = bpmInstRepository().get(processInstId);
		// 若状态处于草稿状态
		if (ProcInstStatus.STATUS_DRAFT.getKey().equals(inst.getStatus())) {
			// 直接执行单删除
			super.delete(processInstId);
		} else {// 若是非草稿状态
			// 获取业务实例的级联删除列表（包含子实例）
			IBpmProcInst topInstance = bpmInstRepository().getTopBpmProcInst(processInstId);
			// Deletion starts from the top of the instance tree, so removing a child instance also
			// removes its parent and every other instance under that top. A draft is the
			// exception: it is deleted alone, with no children or executions touched.
			String topInstId = topInstance.getId();
			List<String> instIdList = bpmInstRepository().findIdsByParentId(topInstId, true);

			// 获取流程实例级联删除列表（包含子实例）
			List<String> bpmnInstList = bpmInstQueryDao().findInstIdsByIds(instIdList);
			// If none of the collected business instances maps to an engine instance, the method
			// throws before anything is deleted, with the id list in the message.
			if (BeanUtils.isEmpty(bpmnInstList)) {
				throw new BaseException(StateEnum.ERROR_BPMN_INSTANCE_FAILED_TO_FIND_DATA.getCode(),
						String.format(StateEnum.ERROR_BPMN_INSTANCE_FAILED_TO_FIND_DATA.getText(), Arrays.toString(instIdList.toArray())), Arrays.toString(instIdList.toArray()));
			}

			// 执行级联删除
			removeCascade(instIdList);

			// 执行删除的流程实例
			actExecutionDomain().delByInstList(bpmnInstList);

			// 删除顶级流程实例的执行对象
			String topBpmnInstId = topInstance.getBpmnInstId();
			// The order here is dependent records and instance rows first, then the executions of
			// the collected engine instances, and last the execution of the top engine instance.
			actExecutionDomain().delete(topBpmnInstId);
		}
	}

	/**
	 * 执行各个子表对象的删除。
	 *
	 * @param instList 业务实例ID列表
	 */
	private void removeCascade(List<String> instList) {
		// 删除流程审批数据
		bpmApproveDomain().delByInstList(instList);
		// 删除流程任务分配数据
		bpmTaskAssignDomain().delByInst(instList);
		// 删除流程任务数据
		bpmTaskDomain().delByInst(instList);
		// 删除流程任务会签数据
		bpmTaskSignDomain().delByInst(instList);
		//删除任务变更数据
		bpmTaskChangeDomain.delByInst(instList);

		//删除实例数据
		for (String id : instList) {
			// The plain delete is used for each id, not remove, so no further tree lookup happens
			// while this list is being cleared.
			super.delete(id);
		}
	}

	/**
	 * 更新实例数据。
	 */
	@Deprecated
	@Override
	protected void updateInternal() {
		BpmInstPo entity = getData();
		String status = entity.getStatus();
		// 结束状态与其他状态目前处理相同
		if (ProcInstStatus.STATUS_END.getKey().equals(status) || ProcInstStatus.STATUS_MANUAL_END.getKey().equals(status)) {
			super.updateInternal();
		} else {
			super.updateInternal();
		}
	}

	/**
	 * 更新实例数据。
	 *
	 * @param entity 业务实例
	 */
	@Override
	protected void updateInternal(BpmInstPo entity) {
		String status = entity.getStatus();
		// 结束状态与其他状态目前处理相同
		if (ProcInstStatus.STATUS_END.getKey().equals(status) || ProcInstStatus.STATUS_MANUAL_END.getKey().equals(status)) {
			super.updateInternal(entity);
		} else {
			super.updateInternal(entity);
		}
	}

	/**
	 * 根据流程实例Id更新实例状态。
	 *
	 * @param procInstId 流程实例ID。
	 * @param status 状态。
	 */
	public void updateStatusByBpmnInstanceId(String procInstId, String status, String currUserId, String cause) {
		BpmInstPo po = bpmInstRepository().getByInstId(procInstId);
		if(BeanUtils.isEmpty(po)){
			return;
		}
		// The record is found by engine instance id but updated and logged by its business id. When no
		// record matches, there is no update and no log.
		update("updateStatusByInstanceId", po.getId(), b().a("bpmnInstId", procInstId).a("status", status).p());
		saveLog(status, currUserId, cause, po.getId());
	}

	/**
	 * 更新当前实例的状态。
	 *
	 * @param status
	 *            状态
	 */
	public void updateStatusByInstanceId(String status, String currUserId, String cause) {
		// Acts on the domain's current id, so that id must be set before calling; the log is
		// written after the status change.
		String processInstanceId = getId();
		updateStatusById(processInstanceId, status);
		saveLog(status, currUserId, cause, processInstanceId);
	}

	/**
	 * 更新流程实例状态。
	 *
	 * @param processInstanceId
	 *            实例Id
	 * @param status
	 *            状态
	 */
	public void updateStatusByInstanceId(String processInstanceId, String status, String currUserId, String cause) {
		updateStatusById(processInstanceId, status);
		saveLog(status, currUserId, cause, processInstanceId);
	}

	private void updateStatusById(String id, String status) {
		BpmInstPo po = bpmInstRepository().get(id);
		if(BeanUtils.isEmpty(po)){
			return;
		}
		// A missing row ends the update silently. The id is passed both as the update key and as a
		// statement parameter.
		update("updateStatusById", id, b().a("id", id).a("status", status).p());
	}

	/**
	 * 更新流程实例状态。
	 *
	 * @param instList	实例ID列表
	 * @param status		状态
	 */
	public void updateStatusByInstanceIds(List<String> instList, String status, String currUserId, String cause) {
		if(BeanUtils.isEmpty(instList)){
			return;
		}

		// Each id is updated and logged in turn; a null or empty list does nothing.
		for(String processInstanceId : instList){
			updateStatusById(processInstanceId, status);
			saveLog(status, currUserId, cause, processInstanceId);
		}
	}

	private void saveLog(String status, String currUserId, String cause, String processInstanceId) {
		BpmOperTypeEnum operType = null;
		// Only two statuses are logged: suspended maps to SUSPEND and running maps to RECOVER. Any
		// other status, such as end, leaves operType null and writes no log.
		if (ProcInstStatus.STATUS_SUSPEND.getKey().equals(status)) {
			operType = BpmOperTypeEnum.SUSPEND;
		} else if (ProcInstStatus.STATUS_RUNNING.getKey().equals(status)) {
			operType = BpmOperTypeEnum.RECOVER;
		}
		if (null != operType) {
			saveInstanceLog(processInstanceId, operType, currUserId, cause);
		}
	}

	/**
	 * 根据业务实例ID和操作类型保存操作执行日志。
	 *
	 * @param instId
	 *            业务实例ID
	 * @param operType
	 *            操作类型
	 *
	 */
	private void saveInstanceLog(String instId, BpmOperTypeEnum operType, String curUser, String cause) {
		// The instance is read again by id, after the caller's status update, to build the log
		// entry for the given user.
		BpmInstPo instance = bpmInstRepository().get(instId);
		BpmOperLogPo po = BpmOperLogBuilder.build(instance, operType, curUser);
		// A non-blank cause is appended in parentheses, so content X with cause late becomes
		// X(late); a blank cause leaves the content as built.
		if (StringUtil.isNotBlank(cause)) {
			po.setContent(po.getContent() + "(" + cause + ")");
		}
		BpmUtil.createBpmOperLog(po);
	}

	private List<String> getIds(List<BpmInstPo> list) {
		// Ids keep the input order; an empty list gives an empty id list.
		List<String> ids = new ArrayList<String>();
		for (BpmInstPo po : list) {
			ids.add(po.getId());
		}
		return ids;
	}

	public void updForbiddenByDefKey(String defKey, Integer isForbidden) {
		List<BpmInstPo> list = bpmInstRepository().findByBpmnDefKey(defKey);
		// The ids of every instance with this key go in as the update's id argument, while the
		// statement parameters carry the flag and the key.
		update("updForbiddenByDefKey", getIds(list), b().a("isForbidden", isForbidden).a("defKey", defKey).p());
	}

	public void updForbiddenByInstId(Integer isForbidden) {
		String instId = getId();
		// Uses the domain's current id, which must already be set.
		update("updForbiddenByInstId", instId, b().a("isForbidden", isForbidden).a("id", instId).p());
	}

	public void updForbiddenByInstId(String instId, Integer isForbidden) {
		update("updForbiddenByInstId", instId, b().a("isForbidden", isForbidden).a("id", instId).p());
	}

	public void removeTestInstByDefKey(String defKey) {
		// Selects the key's instances whose formal flag is "N" and removes each through remove.
		// Drafts go alone, and the rest go with their whole tree.
		List<BpmInstPo> list = bpmInstRepository().findByDefKeyFormal(defKey, "N");
		for (BpmInstPo instance : list) {
			remove(instance.getId());
		}
	}

	public void removeByIds(String[] ids) {
		// A null or empty array does nothing. For each id, the drop log is saved while the
		// instance still exists, then executions are deleted before the cascade, the opposite of
		// the order in remove.
		if (BeanUtils.isNotEmpty(ids)) {
			for (String id : ids) {
				// An instance already removed with the tree of an earlier id is skipped.
				if (BeanUtils.isEmpty(bpmInstRepository().get(id))) {
					continue;
				}
				// 记录删除流程实例的操作日志
				BpmOperUtil.saveInstLog(BpmOperTypeEnum.DROP_INST, ContextUtil.getCurrentUserId(), "", id);

				// 获取业务实例的级联删除列表（包含子实例）
				IBpmProcInst topInstance = bpmInstRepository().getTopBpmProcInst(id);
				// With ids [T, C] where C lies under T, the first pass clears the whole tree from
				// T, and the second pass finds C gone and skips it.
				String topInstId = topInstance.getId();
				List<String> instIdList = bpmInstRepository().findIdsByParentId(topInstId,true);

				// 获取流程实例级联删除列表（包含子实例）
				List<String> bpmnInstList = bpmInstRepository().findInstIdsByIds(instIdList);
				// 执行删除的流程实例
				actExecutionDomain().delByInstList(bpmnInstList);

				// 删除顶级流程实例的执行对象
				String topBpmnInstId = topInstance.getBpmnInstId();
				actExecutionDomain().delete(topBpmnInstId);

				// 执行级联删除
				removeCascade(instIdList);
			}
		}
	}

	public void createHistory(String procInstId) {
		BpmInstPo po = bpmInstRepository().get(procInstId);
		if (BeanUtils.isNotEmpty(po)) {
			// The history copy is made only when the instance exists; otherwise nothing happens.
			bpmInstDao().createHistory(po);
		}
	}

	public void updateTypeIdByDefId(String typeId, List<String> defIds) {
		List<BpmInstPo> list = bpmInstRepository().findByDefId(defIds);
		List<String> ids = getIds(list);
		// The ids of the instances under the given definitions go in as the update's id argument,
		// while the statement parameters carry the new type id and the definition ids.
		update("updateTypeIdByDefId", ids, b().a("typeId", typeId).a("defIds", defIds).p());
	}

	//endregion
}
