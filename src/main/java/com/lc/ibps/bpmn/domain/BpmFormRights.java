/*
 * Domain service for form permission records, reaching its DAOs and repository through getters
 * that fetch beans from the application context on first use. Its one custom operation lists the
 * records matching a definition, node and rights type, and deletes them one at a time by id
 * through the inherited delete.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsDao;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;
import com.lc.ibps.bpmn.repository.BpmFormRightsRepository;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BpmFormRights extends AbstractDomain<String, BpmFormRightsPo> {
    //region Fields
    private BpmFormRightsDao bpmFormRightsDao;
    private BpmFormRightsQueryDao bpmFormRightsQueryDao;
    private BpmFormRightsRepository bpmFormRightsRepository;
    //endregion

    @Override
    protected void init() {

    }

    //region Getters
    private BpmFormRightsDao bpmFormRightsDao() {
        // The bean is looked up once and then reused from the field on every later call.
        if (bpmFormRightsDao == null) {
            bpmFormRightsDao = AppUtil.getBean(BpmFormRightsDao.class);
        }
        return bpmFormRightsDao;
    }

    private BpmFormRightsQueryDao bpmFormRightsQueryDao() {
        if (bpmFormRightsQueryDao == null) {
            bpmFormRightsQueryDao = AppUtil.getBean(BpmFormRightsQueryDao.class);
        }
        return bpmFormRightsQueryDao;
    }

    private BpmFormRightsRepository bpmFormRightsRepository() {
        if (bpmFormRightsRepository == null) {
            bpmFormRightsRepository = AppUtil.getBean(BpmFormRightsRepository.class);
        }
        return bpmFormRightsRepository;
    }

    //endregion

    @Override
    protected IDao<String, BpmFormRightsPo> getInternalDao() {
        return bpmFormRightsDao();
    }

    @Override
    protected IQueryDao<String, BpmFormRightsPo> getInternalQueryDao() {
        return bpmFormRightsQueryDao();
    }

    @Override
    public String getInternalCacheName() {
        // This domain returns the same cache name as the favourites and guide domains in this
        // package.
        return "ibps.bpm.def";
    }

    //region Methods

    /**
     * 按流程定义、节点和权限类型删除表单权限。
     */
    public void deleteByProcNodeId(String defId, String nodeId, String rightsType) {
        List<BpmFormRightsPo> list = bpmFormRightsRepository().findByDefIdAndNodeIdAndRightsType(defId, nodeId, rightsType);
        // A null or empty result returns without deleting anything; otherwise each match is
        // deleted separately, so three matching records mean three delete calls.
        if (BeanUtils.isEmpty(list)) {
            return;
        }
        for (BpmFormRightsPo po : list) {
            delete(po.getId());
        }
    }
    //endregion
}
