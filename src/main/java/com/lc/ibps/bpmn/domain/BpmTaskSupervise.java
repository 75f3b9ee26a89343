/*
 * Stores supervise records together with their user rows and removes both when a reminder goes
 * away. Both saveCascade methods save the supervise record first, so it has an id, and then point
 * each user row at that id before saving it. deleteByReminderId deletes the user rows of each
 * record before the record itself. Lookups by id use a function that reads through the repository.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseRepository;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseUserRepository;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BpmTaskSupervise extends AbstractDomain<String, BpmTaskSupervisePo> {
	private BpmTaskSuperviseDao bpmTaskSuperviseDao;
	private BpmTaskSuperviseQueryDao bpmTaskSuperviseQueryDao;
	/**
	 * Both repositories and both DAOs are looked up lazily from the Spring context by the getters
	 * below.
	 */
	private BpmTaskSuperviseRepository bpmTaskSuperviseRepository;
	private BpmTaskSuperviseUserRepository bpmTaskSuperviseUserRepository;
	/**
	 * Injected domain used to delete user rows and to save them in
	 * saveCascade(BpmTaskSupervisePo).
	 */
	@Resource
	private BpmTaskSuperviseUser bpmTaskSuperviseUser;
	/**
	 * 初始化。
	 */
	@Override
	protected void init() {

	}

	private BpmTaskSuperviseDao bpmTaskSuperviseDao() {
		if (bpmTaskSuperviseDao == null) {
			bpmTaskSuperviseDao = AppUtil.getBean(BpmTaskSuperviseDao.class);
		}
		return bpmTaskSuperviseDao;
	}
	
	private BpmTaskSuperviseQueryDao bpmTaskSuperviseQueryDao() {
		if (bpmTaskSuperviseQueryDao == null) {
			bpmTaskSuperviseQueryDao = AppUtil.getBean(BpmTaskSuperviseQueryDao.class);
		}
		return bpmTaskSuperviseQueryDao;
	}
	
	private BpmTaskSuperviseRepository bpmTaskSuperviseRepository() {
		if (bpmTaskSuperviseRepository == null) {
			bpmTaskSuperviseRepository = AppUtil.getBean(BpmTaskSuperviseRepository.class);
		}
		return bpmTaskSuperviseRepository;
	}
	
	private BpmTaskSuperviseUserRepository bpmTaskSuperviseUserRepository() {
		if (bpmTaskSuperviseUserRepository == null) {
			bpmTaskSuperviseUserRepository = AppUtil.getBean(BpmTaskSuperviseUserRepository.class);
		}
		return bpmTaskSuperviseUserRepository;
	}

	@Override
	protected IQueryDao<String, BpmTaskSupervisePo> getInternalQueryDao() {
		return bpmTaskSuperviseQueryDao();
	}
	
	@Override
	protected IDao<String, BpmTaskSupervisePo> getInternalDao() {
		return bpmTaskSuperviseDao();
	}
	
	/**
	 * Each call builds a new function that reads by id through the repository, registers it with
	 * setFunctionGet, and returns that same function.
	 */
	protected Function<String, BpmTaskSupervisePo> getInternalFunctionGet(){
		Function<String, BpmTaskSupervisePo> functionGet = new Function<String, BpmTaskSupervisePo>() {
			@Override
			public BpmTaskSupervisePo apply(String t) {
				return bpmTaskSuperviseRepository().get(t);
			}
		};
		setFunctionGet(functionGet);
		
		return functionGet;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}
	
	public void deleteByReminderId(String reminderId) {
		// Each record's user list is iterated without a null check, so the repository must return
		// records whose user list is at least empty.
		List<BpmTaskSupervisePo> superviseList = bpmTaskSuperviseRepository().findByReminderId(reminderId);
		for (BpmTaskSupervisePo bpmTaskSupervisePo : superviseList) {
			List<BpmTaskSuperviseUserPo> userList = bpmTaskSupervisePo.getBpmTaskSuperviseUserList();
			for (BpmTaskSuperviseUserPo bpmTaskSuperviseUserPo : userList) {
				bpmTaskSuperviseUser.delete(bpmTaskSuperviseUserPo.getId());
			}
			this.delete(bpmTaskSupervisePo.getId());
		}
	}
	
	/**
	 * 保存督办
	 */
	public void saveCascade() {
		// save() comes first so that getId() below returns the id of the record just saved.
		save();
		// This variant saves user rows through a fresh domain instance from the repository, not
		// through the injected field.
		BpmTaskSuperviseUser bpmTaskSuperviseUser = bpmTaskSuperviseUserRepository().newInstance();

		List<BpmTaskSuperviseUserPo> superviseUser = getData().getBpmTaskSuperviseUserList();

		if (BeanUtils.isNotEmpty(superviseUser)) {
			for (BpmTaskSuperviseUserPo po : superviseUser) {
				// Each user row's own id is cleared and its supervise id replaced, so the rows are
				// saved against this record whatever they carried before.
				po.setId(null);
				po.setSuperviseId(getId());
				bpmTaskSuperviseUser.save(po);
			}
		}
	}
	/**
	 * 保存督办
	 */
	public void saveCascade(BpmTaskSupervisePo data) {
		// data.getId() is read only after save(data), so the user rows are linked to the id the
		// record holds once saved.
		save(data);

		List<BpmTaskSuperviseUserPo> superviseUser = data.getBpmTaskSuperviseUserList();

		if (BeanUtils.isNotEmpty(superviseUser)) {
			for (BpmTaskSuperviseUserPo po : superviseUser) {
				po.setId(null);
				po.setSuperviseId(data.getId());
				bpmTaskSuperviseUser.save(po);
			}
		}
	}

}
