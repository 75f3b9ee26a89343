/*
 * Records task reassignments (transfer, revocation and agent assignment) as a parent row plus one
 * child row per new executor, and closes or deletes those rows as tasks finish or instances go
 * away. shift and unshift write the record, log the operation against the task named by its
 * taskId, and publish a pending-removal event for that task. assign builds one record per owner
 * from an owner-to-agents map. complete marks a task's "running" records as "finish". Children are
 * always written after their parent and deleted before it, using the parent id as the link.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;
import com.lc.ibps.bpmn.builder.BpmOperLogBuilder;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskChangeAssignRepository;
import com.lc.ibps.bpmn.repository.BpmTaskChangeRepository;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;
import com.lc.ibps.bpmn.utils.BpmUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务转办、委派、代理 Domain
 *
 */
@Service
public class BpmTaskChange extends AbstractDomain<String, BpmTaskChangePo> {
    /**
     * Each collaborator starts null and is filled on first use by its accessor below from the
     * application context, so code should go through the accessor and not read the field directly.
     */
    private BpmTaskChangeDao bpmTaskChangeDao;
    private BpmTaskChangeQueryDao bpmTaskChangeQueryDao;
    private BpmTaskChangeRepository bpmTaskChangeRepository;
    private BpmTaskRepository bpmTaskRepository;
    private BpmTaskChangeAssignRepository bpmTaskChangeAssignRepository;

    @Override
    protected void init() {
    }

    /**
     * Looks the DAO up once and caches it in the field; later calls return the same instance.
     */
    public BpmTaskChangeDao bpmTaskChangeDao() {
        if (bpmTaskChangeDao == null) {
            bpmTaskChangeDao = AppUtil.getBean(BpmTaskChangeDao.class);
        }
        return bpmTaskChangeDao;
    }

    public BpmTaskChangeQueryDao bpmTaskChangeQueryDao() {
        if (bpmTaskChangeQueryDao == null) {
            bpmTaskChangeQueryDao = AppUtil.getBean(BpmTaskChangeQueryDao.class);
        }
        return bpmTaskChangeQueryDao;
    }


    public BpmTaskChangeRepository bpmTaskChangeRepository() {
        if (bpmTaskChangeRepository == null) {
            bpmTaskChangeRepository = AppUtil.getBean(BpmTaskChangeRepository.class);
        }
        return bpmTaskChangeRepository;
    }

    public BpmTaskRepository bpmTaskRepository() {
        if (bpmTaskRepository == null) {
            bpmTaskRepository = AppUtil.getBean(BpmTaskRepository.class);
        }
        return bpmTaskRepository;
    }


    public BpmTaskChangeAssignRepository bpmTaskChangeAssignRepository() {
        if (bpmTaskChangeAssignRepository == null) {
            bpmTaskChangeAssignRepository = AppUtil.getBean(BpmTaskChangeAssignRepository.class);
        }
        return bpmTaskChangeAssignRepository;
    }


    @Override
    protected IQueryDao<String, BpmTaskChangePo> getInternalQueryDao() {
        return bpmTaskChangeQueryDao();
    }

    @Override
    protected IDao<String, BpmTaskChangePo> getInternalDao() {
        return bpmTaskChangeDao();
    }

    /**
     * Same cache name as the other two domains in this package, so all three share one cache
     * region.
     */
    @Override
    public String getInternalCacheName() {
        return "ibps.bpm.running";
    }

    /**
     * Loads a record by id through loadCascade and also registers the function with
     * setFunctionGet, so the base class and the caller use the same loader.
     */
    @Override
    protected Function<String, BpmTaskChangePo> getInternalFunctionGet() {
        Function<String, BpmTaskChangePo> functionGet = new Function<String, BpmTaskChangePo>() {
            @Override
            public BpmTaskChangePo apply(String t) {
                return bpmTaskChangeRepository().loadCascade(t);
            }
        };
        this.setFunctionGet(functionGet);
        return functionGet;
    }

    /**
     * 转办
     *
     * @param userId 当前用户Id
     */
    public void shift(String userId) {
        // Order: persist the record and its assignees, write the operation log, then publish the
        // pending-removal event for the record's task id.
        saveCascade();
        this.saveLog(this.getData(), BpmOperTypeEnum.SHFIT, userId);
        BpmUtil.publishTaskPenddingRemoveEventByTaskId(this.getData().getTaskId());
    }

    /**
     * 转办
     *
     * @param data   BpmTaskChangePo
     * @param userId 当前用户Id
     */
    public void shift(BpmTaskChangePo data, String userId) {
        // Same steps as shift(String), but on the passed object instead of the data held by this
        // domain instance.
        saveCascade(data);
        this.saveLog(data, BpmOperTypeEnum.SHFIT, userId);
        BpmUtil.publishTaskPenddingRemoveEventByTaskId(data.getTaskId());
    }

    /**
     * 撤回接口。
     * <pre>
     * 1.设置cancel_datetime_=NOW();
     * 2.插入日志。
     * </pre>
     *
     * @param userId 请求代理的用户Id。
     */
    public void unshift(String userId) {
        // Only the cancel time changes; update() then writes the held record with the current time
        // stamped on it.
        this.getData().setCancelTime(new Date());
        this.update();
        this.saveLog(this.getData(), BpmOperTypeEnum.REVOKE, userId);
        BpmUtil.publishTaskPenddingRemoveEventByTaskId(this.getData().getTaskId());
    }

    /**
     * 撤回接口。
     * <pre>
     * 1.设置cancel_datetime_=NOW();
     * 2.插入日志。
     * </pre>
     *
     * @param data   BpmTaskChangePo
     * @param userId 请求代理的用户Id。
     */
    public void unshift(BpmTaskChangePo data, String userId) {
        // Works on the passed object and uses update(data) instead of the held data.
        data.setCancelTime(new Date());
        this.update(data);
        this.saveLog(data, BpmOperTypeEnum.REVOKE, userId);
        BpmUtil.publishTaskPenddingRemoveEventByTaskId(data.getTaskId());
    }

    /**
     * The log is built from the task loaded by the record's taskId, plus the operation type and
     * the acting user; the change record itself only supplies that id.
     */
    private void saveLog(BpmTaskChangePo data, BpmOperTypeEnum operType, String curUser) {
        IBpmTask bpmTask = bpmTaskRepository().get(data.getTaskId());
        BpmOperLogPo po = BpmOperLogBuilder.build(bpmTask, operType, curUser);
        BpmUtil.createBpmOperLog(po);
    }

    /**
     * 级联保存
     */
    public void saveCascade() {
        // The parent is saved first because each child below is stamped with this record's id.
        this.save();
        // One fresh assign domain from the repository is reused for every child, with setData
        // switching the row before each create().
        BpmTaskChangeAssign bpmTaskChangeAssign = this.bpmTaskChangeAssignRepository().newInstance();
        //删除在保存
        if (this.getData().isDelBeforeSave()) {
            // With the flag set, existing children are removed so the new list replaces them;
            // without it, new children are added beside the old ones.
            bpmTaskChangeAssign.deleteByMainId(this.getId());
        }

        //保存新数据
        if (BeanUtils.isNotEmpty(this.getData().getBpmTaskChangeAssignPoList())) {
            // Each child is linked to the parent through taskChangeId before it is created.
            for (BpmTaskChangeAssignPo bpmTaskChangeAssignPo : this.getData().getBpmTaskChangeAssignPoList()) {
                bpmTaskChangeAssignPo.setTaskChangeId(this.getId());
                bpmTaskChangeAssign.setData(bpmTaskChangeAssignPo);
                bpmTaskChangeAssign.create();
            }
        }
    }

    /**
     * Injected assign domain used by the data-taking overloads and the delete methods.
     * saveCascade() without arguments uses a repository instance instead.
     */
    @Resource
    private BpmTaskChangeAssign bpmTaskChangeAssign;

    /**
     * 级联保存
     *
     * @param data BpmTaskChangePo
     */
    public void saveCascade(BpmTaskChangePo data) {
        // Same order as saveCascade(): parent, optional delete of old children, then new children
        // linked by data.getId().
        this.save(data);

        //删除在保存
        if (data.isDelBeforeSave()) {
            bpmTaskChangeAssign.deleteByMainId(data.getId());
        }

        //保存新数据
        if (BeanUtils.isNotEmpty(data.getBpmTaskChangeAssignPoList())) {
            for (BpmTaskChangeAssignPo bpmTaskChangeAssignPo : data.getBpmTaskChangeAssignPoList()) {
                bpmTaskChangeAssignPo.setTaskChangeId(data.getId());
                bpmTaskChangeAssign.create(bpmTaskChangeAssignPo);
            }
        }
    }

    /**
     * 级联删除关联数据。
     *
     * @param ids String[]
     */
    public void deleteByIdsCascade(String[] ids) {
        // For each id, children are deleted before the parent row, then all parents are deleted in
        // one deleteByIds call.
        for (String id : ids) {
            bpmTaskChangeAssign.deleteByMainId(id);
        }
        this.deleteByIds(ids);
    }

    /**
     * 根据代理人进行代理
     *
     * @param delegateTask
     */
    public void assign(BpmDelegateTask delegateTask, Map<String, List<BpmIdentity>> agentIdentityMap) {
        // An empty or null agent map means there is nothing to assign, so the task lookup is
        // skipped.
        if (BeanUtils.isEmpty(agentIdentityMap)) {
            return;
        }

        // Maps the engine's delegate task id to the stored task row, whose id, name, subject, node
        // and instance are copied into each record.
        BpmTaskPo bpmTask = bpmTaskRepository().getByRelateTask(delegateTask.getId());

        assign(bpmTask, agentIdentityMap);
    }

    /**
     * 根据代理人进行代理
     *
     * @param bpmTask
     * @param agentIdentityMap
     */
    public void assign(BpmTaskPo bpmTask, Map<String, List<BpmIdentity>> agentIdentityMap) {
        //如果没有代理信息，则返回
        if (BeanUtils.isEmpty(agentIdentityMap)) {
            return;
        }

        // One record per owner entry; owners with no agents are skipped. Example: {u1:[a,b],
        // u2:[]} saves one record owned by u1 with two assignee rows, and none for u2.
        Set<Map.Entry<String, List<BpmIdentity>>> entrySet = agentIdentityMap.entrySet();
        for (Map.Entry<String, List<BpmIdentity>> entry : entrySet) {
            List<BpmIdentity> agentIdentityList = entry.getValue();
            if (BeanUtils.isEmpty(agentIdentityList)) {
                continue;
            }

            BpmTaskChangePo bpmTaskChangePo = new BpmTaskChangePo();
            bpmTaskChangePo.setOwnerId(entry.getKey());
            // Type "assignee" and status "running"; complete() later selects records of a task by
            // this "running" status.
            bpmTaskChangePo.setChangeType("assignee");
            bpmTaskChangePo.setStatus("running");

            bpmTaskChangePo.setTaskId(bpmTask.getId());
            bpmTaskChangePo.setTaskName(bpmTask.getName());
            bpmTaskChangePo.setTaskSubject(bpmTask.getSubject());
            bpmTaskChangePo.setNodeId(bpmTask.getNodeId());
            bpmTaskChangePo.setProcInstId(bpmTask.getProcInstId());
            bpmTaskChangePo.setCreateTime(new Date());
            bpmTaskChangePo.setComment("默认代理描述");

            List<BpmTaskChangeAssignPo> agentAssignList = new ArrayList<>();
            // Each agent identity becomes an assignee row carrying its type and id as the
            // executor.
            for (BpmIdentity identity : agentIdentityList) {
                BpmTaskChangeAssignPo bpmTaskChangeAssignPo = new BpmTaskChangeAssignPo();
                bpmTaskChangeAssignPo.setType(identity.getType());
                bpmTaskChangeAssignPo.setExecutor(identity.getId());
                agentAssignList.add(bpmTaskChangeAssignPo);
            }

            bpmTaskChangePo.setBpmTaskChangeAssignPoList(agentAssignList);

            saveCascade(bpmTaskChangePo);
        }
    }

    /**
     * Uses the user id from the current request context as the executor.
     */
    public void complete(BpmDelegateTask delegateTask) {
        complete(delegateTask, ContextUtil.getCurrentUserId());
    }

    public void complete(BpmDelegateTask delegateTask, String uid) {
        if (BeanUtils.isEmpty(delegateTask)) {
            return;
        }

        // The lookup is bracketed by setForUpdate and removeForUpdate so only this query runs in
        // that mode, and the repository is reset for later callers.
        bpmTaskChangeRepository().setForUpdate();
        List<BpmTaskChangePo> list = bpmTaskChangeRepository().findByTask(delegateTask.getId(), "running");
        bpmTaskChangeRepository().removeForUpdate();

        // Each running record gets the executor, a completion time and status "finish", so a
        // repeated call finds nothing left to close.
        for (BpmTaskChangePo po : list) {
            po.setExecutorId(uid);
            po.setCompleteTime(new Date());
            po.setStatus("finish");
            this.update(po);
        }
    }

    /**
     * Deletes all records for the given process instances. Each record's assignee rows are removed
     * before the record itself; an empty id list or no matches returns early.
     */
    public void delByInst(List<String> instList) {
        if (BeanUtils.isEmpty(instList)) {
            return;
        }

        List<BpmTaskChangePo> rs = bpmTaskChangeRepository().findByInst(instList);
        if (BeanUtils.isEmpty(rs)) {
            return;
        }

        for (BpmTaskChangePo bpmTaskChangePo : rs) {
            bpmTaskChangeAssign.deleteByMainId(bpmTaskChangePo.getId());
            this.delete(bpmTaskChangePo.getId());
        }

    }
}
