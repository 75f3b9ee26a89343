/*
 * Keeps each process node's reminder settings in step with a definition being saved, and removes a
 * reminder's supervise records whenever the reminder itself is deleted. save walks the nodes in
 * order and, for each one, deletes the reminders already stored for that definition and node
 * before creating the new ones. Each new reminder that carries a supervise record has it linked to
 * the reminder's id and saved through the injected BpmTaskSupervise, which also stores that
 * record's user rows.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.api.model.node.IReminderDef;
import com.lc.ibps.bpmn.model.setting.BpmDefineNode;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;
import com.lc.ibps.bpmn.repository.BpmTaskReminderRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BpmTaskReminder extends AbstractDomain<String, BpmTaskReminderPo> {
	/**
	 * These three are filled on first use from the Spring context by the getters below, not
	 * injected, so always read them through those getters.
	 */
	private BpmTaskReminderDao bpmTaskReminderDao;
	private BpmTaskReminderQueryDao bpmTaskReminderQueryDao;
	private BpmTaskReminderRepository bpmTaskReminderRepository;
	@Resource
	private BpmTaskSupervise supervise;

	/**
	 * 初始化。
	 */
	@Override
	protected void init() {
		
	}

	/**
	 * Looks the DAO bean up only while the field is still null and reuses it after that.
	 */
	private BpmTaskReminderDao bpmTaskReminderDao() {
		if (bpmTaskReminderDao == null) {
			bpmTaskReminderDao = AppUtil.getBean(BpmTaskReminderDao.class);
		}
		return bpmTaskReminderDao;
	}
	
	private BpmTaskReminderQueryDao bpmTaskReminderQueryDao() {
		if (bpmTaskReminderQueryDao == null) {
			bpmTaskReminderQueryDao = AppUtil.getBean(BpmTaskReminderQueryDao.class);
		}
		return bpmTaskReminderQueryDao;
	}
	
	private BpmTaskReminderRepository bpmTaskReminderRepository() {
		if (bpmTaskReminderRepository == null) {
			bpmTaskReminderRepository = AppUtil.getBean(BpmTaskReminderRepository.class);
		}
		return bpmTaskReminderRepository;
	}

	@Override
	protected IDao<String, BpmTaskReminderPo> getInternalDao() {
		return bpmTaskReminderDao();
	}
	
	@Override
	protected IQueryDao<String, BpmTaskReminderPo> getInternalQueryDao() {
		return bpmTaskReminderQueryDao();
	}
	
	/**
	 * The supervise records and their user rows go before the reminder row, so nothing is left
	 * pointing at a deleted reminder.
	 */
	@Override
	protected void deleteInternal(String id) {
		// 级联删除督办
		supervise.deleteByReminderId(id);
		super.deleteInternal(id);
	}
	

	/**
	 * Reminders are replaced per node, not merged: every listed node loses its stored reminders
	 * first, and nodes missing from the list are not touched.
	 */
	public void save(String defId,List<BpmDefineNode> nodes) {
		List<IReminderDef> reminders = null;
		for (BpmDefineNode node : nodes) {
			reminders = node.getReminders();
			// 删除节点原有的催办
			List<BpmTaskReminderPo> list = bpmTaskReminderRepository().findByDefIdAndNodeId(defId, node.getId());
			for (BpmTaskReminderPo po : list) {
				delete(po.getId());
			}
			
			// A node with no reminders still has its old ones removed above; nothing is created
			// for it.
			if(BeanUtils.isEmpty(reminders)){
				continue;
			}
			//重新保存
			for (IReminderDef reminder : reminders) {
				// Only reminder definitions that are BpmTaskReminderPo instances are stored; any
				// other IReminderDef implementation is skipped without notice.
				if(reminder instanceof BpmTaskReminderPo){
					create((BpmTaskReminderPo)reminder);
					//保存督办
					BpmTaskSupervisePo bpmTaskSupervise = ((BpmTaskReminderPo)reminder).getSupervise();
					if(BeanUtils.isNotEmpty(bpmTaskSupervise)){
						// The id is read after create so the supervise record links to the id the
						// reminder holds once it has been created.
						bpmTaskSupervise.setReminderId(reminder.getId());
						supervise.saveCascade(bpmTaskSupervise);
					}
				}
			}

		}
	}

}
