/*
 * Manages the child rows of a task reassignment, one per executor, stored under the parent
 * record's id. The DAOs and repository are looked up lazily from the application context.
 * deleteByMainId finds the children of one parent and deletes them one at a time. The parent
 * domain calls this before deleting or re-saving the parent.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeAssignDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeAssignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.bpmn.repository.BpmTaskChangeAssignRepository;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 任务转办、委派、代理执行人 Domain
 *
 */
@Service
public class BpmTaskChangeAssign extends AbstractDomain<String, BpmTaskChangeAssignPo> {
    /**
     * Lazily filled by the accessors below from the application context; the fields start null.
     */
    private BpmTaskChangeAssignDao bpmTaskChangeAssignDao;
    private BpmTaskChangeAssignQueryDao bpmTaskChangeAssignQueryDao;
    private BpmTaskChangeAssignRepository bpmTaskChangeAssignRepository;

    @Override
    protected void init() {
    }

    public BpmTaskChangeAssignDao bpmTaskChangeAssignDao() {
        if (bpmTaskChangeAssignDao == null) {
            bpmTaskChangeAssignDao = AppUtil.getBean(BpmTaskChangeAssignDao.class);
        }
        return bpmTaskChangeAssignDao;
    }

    public BpmTaskChangeAssignQueryDao bpmTaskChangeAssignQueryDao() {
        if (bpmTaskChangeAssignQueryDao == null) {
            bpmTaskChangeAssignQueryDao = AppUtil.getBean(BpmTaskChangeAssignQueryDao.class);
        }
        return bpmTaskChangeAssignQueryDao;
    }


    public BpmTaskChangeAssignRepository bpmTaskChangeAssignRepository() {
        if (bpmTaskChangeAssignRepository == null) {
            bpmTaskChangeAssignRepository = AppUtil.getBean(BpmTaskChangeAssignRepository.class);
        }
        return bpmTaskChangeAssignRepository;
    }


    @Override
    protected IQueryDao<String, BpmTaskChangeAssignPo> getInternalQueryDao() {
        return bpmTaskChangeAssignQueryDao();
    }

    @Override
    protected IDao<String, BpmTaskChangeAssignPo> getInternalDao() {
        return bpmTaskChangeAssignDao();
    }

    /**
     * Returns false for this domain; no condition is checked.
     */
    public boolean isUpdateLogOpenning() {
        return false;
    }

    @Override
    public String getInternalCacheName() {
        // Shares the cache name used by the reassignment and pending domains.
        return "ibps.bpm.running";
    }

    /**
     * 根据关联ID删除转办、委派、代理记录。
     *
     * @param mainId String
     */
    public void deleteByMainId(String mainId) {
        // Rows are found by parent id and deleted one by one through delete(id), not in a single
        // bulk statement; no matches means nothing is deleted.
        List<BpmTaskChangeAssignPo> list = bpmTaskChangeAssignRepository().findByMainId(mainId);
        for (BpmTaskChangeAssignPo po : list) {
            this.delete(po.getId());
        }
    }
}
