package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSuperviseUser;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;

/**
 * 描述：督办人 资源库接口
 */
public interface BpmTaskSuperviseUserRepository extends IRepository<String, BpmTaskSuperviseUserPo, BpmTaskSuperviseUser> {
}
