/*
 * Maintains the pending-task table that is rebuilt from current tasks. removeByTaskId and
 * removeByProcDefId run named update statements over id lists. syncTaskPendding first clears rows
 * for finished or deleted tasks, then inserts freshly computed rows. Inserts can also be split
 * into batches: the three-argument createBatch runs each batch on a thread pool, which calls the
 * single-list createBatch on the container's bean, then collects every task's error into one
 * exception.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.exception.NotRequiredI18nException;
import com.lc.ibps.base.core.monitor.StopWatchUtil;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.executor.CalculateThreadSizeUtil;
import com.lc.ibps.base.framework.executor.ExecutorServiceFactory;
import com.lc.ibps.base.framework.executor.ICalculateThreadSize;
import com.lc.ibps.base.framework.executor.MultiTaskExecutor;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.utils.PageUtils;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskPenddingDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskPenddingQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;
import com.lc.ibps.bpmn.repository.BpmTaskPenddingRepository;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;
import org.springframework.stereotype.Service;

/**
 * 任务待处理 Domain
 *
 */
@Service
public class BpmTaskPendding extends AbstractDomain<String, BpmTaskPenddingPo> {
	private static final Logger logger = LoggerFactory.getLogger(BpmTaskPendding.class);
    private BpmTaskPenddingDao bpmTaskPenddingDao;
    private BpmTaskPenddingQueryDao bpmTaskPenddingQueryDao;
    private BpmTaskPenddingRepository bpmTaskPenddingRepository;
	
	@Override
	protected void init() {
	}

	/**
	 * Lazy lookups; each accessor fills its field from the application context on first call.
	 */
	private BpmTaskPenddingDao bpmTaskPenddingDao() {
    	if(bpmTaskPenddingDao == null) {
    		bpmTaskPenddingDao = AppUtil.getBean(BpmTaskPenddingDao.class);
    	}
		return bpmTaskPenddingDao;
	}
	
	private BpmTaskPenddingQueryDao bpmTaskPenddingQueryDao() {
    	if(bpmTaskPenddingQueryDao == null) {
    		bpmTaskPenddingQueryDao = AppUtil.getBean(BpmTaskPenddingQueryDao.class);
    	}
		return bpmTaskPenddingQueryDao;
	}
	
	
	private BpmTaskPenddingRepository bpmTaskPenddingRepository() {
		if(bpmTaskPenddingRepository == null) {
			bpmTaskPenddingRepository = AppUtil.getBean(BpmTaskPenddingRepository.class);
		}
		return bpmTaskPenddingRepository;
	}
	

	@Override
	protected IDao<String, BpmTaskPenddingPo> getInternalDao() {
		return bpmTaskPenddingDao();
	}

	@Override
	protected IQueryDao<String, BpmTaskPenddingPo> getInternalQueryDao() {
		return bpmTaskPenddingQueryDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}

    public void removeByTaskId(String... taskId) {
		if (BeanUtils.isEmpty(taskId)) {
			return;
		}
		// Runs the named update statement "removeByTaskId" with the ids passed under the key
		// "list"; empty or null varargs return without touching the store.
		this.update("removeByTaskId", (String)null, b().a("list", taskId).p());
	}

    public void removeByProcDefId(String... defId) {
		if (BeanUtils.isEmpty(defId)) {
			return;
		}
		this.update("removeByProcDefId", (String)null, b().a("list", defId).p());
	}

    /**
	 * 生成任务的待处理数据。
	 */
	public void syncTaskPendding(){
		// Removal runs before insertion, so rows for ended tasks are cleared before the current
		// pending rows are added.
		removeOverTask();
		insertTaskPendding();
	}

	/**
	 * 清除已经完成或者已删除的任务待处理数据。
	 */
	public void removeOverTask(){
		if(logger.isDebugEnabled()){
			logger.debug("Starting to remove over task pendding datas.");
		}
		// Named update with no parameters; the statement itself decides which rows count as over.
		this.update("removeOverTask", (String)null, null);
		if(logger.isDebugEnabled()){
			logger.debug("Finish of remove over task pendding datas.");
		}
	}

	public void insertTaskPendding() {
		// A unique id keys a thread-local stopwatch that times the query and the insert as
		// separate steps. The finally block prints and clears it even when the insert fails, and
		// any failure is rethrown wrapped in BaseException.
		String localId = UniqueIdUtil.getId();
		String step = "stop watch insert task pendding";
		try {
			StopWatchUtil.initAndStartLocal(localId, Level.DEBUG, step, "findTaskPendding");
			List<BpmTaskPenddingPo> poList = bpmTaskPenddingRepository().findTaskPendding();
			if (logger.isDebugEnabled()) {
				logger.debug("Starting to update task pendding datas.");
			}
			StopWatchUtil.stopAndStartNewLocal(localId, step, "createBatch");
			// Calls the single-list createBatch, not the batched three-argument overload defined
			// below.
			this.createBatch(poList);
		} catch (Exception e) {
			throw new BaseException(e);
		} finally {
			if (logger.isDebugEnabled()) {
				logger.debug("Finish of update task pendding datas.");
			}
			StopWatchUtil.stopAndPrintAndCleanLocal(localId, step);
		}
    }

	/**
	 * 分批执行任务待处理数据创建
	 * @param poList
	 */
    protected void createBatch(int batchCount, final List<BpmTaskPenddingPo> poList, final int dataSize) {
		if (BeanUtils.isEmpty(poList)) {
			return;
		}
		MultiTaskExecutor executor = null;
		ExecutorService executorService = null;
		try {
			StringJoiner errorJoiner = new StringJoiner(",");
			String name = "Dashboard-bpmn";
			executorService = ExecutorServiceFactory.createFixedExecutorService(new ICalculateThreadSize() {
				@Override
				public int calculate() {
					//	最大工作量
					int maxWorkCount = dataSize;
					// Ceiling of dataSize over the per-thread work count, then at least
					// maxThreadSize. Example: 1050 rows at 100 per thread gives 10 full units plus
					// a remainder of 50, so 11 threads, raised to maxThreadSize if that is larger.
					int workers = (maxWorkCount / CalculateThreadSizeUtil.threadWorkCount());
					int worker = maxWorkCount % CalculateThreadSizeUtil.threadWorkCount();
					int calculateWorkers = workers + (worker > 0 ? 1 : 0);
					return Math.max(calculateWorkers, CalculateThreadSizeUtil.maxThreadSize());
				}
			});
			executor = new MultiTaskExecutor(name, executorService);
			int index = 0;
			// Splits poList into sublists according to batchCount. Each sublist becomes one task
			// named "Dashboard-bpmn.<n>", and findex selects its sublist inside the task.
			List<List<BpmTaskPenddingPo>> batchList = PageUtils.getAllPageDatas(batchCount, poList);
			int size = batchList.size();
			for (int i = 0; i < size; i++) {
				final int findex = i;
				executor.addTask(name+"."+(index++), new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						try {
							// The bean is fetched from the context instead of calling this, so the
							// insert goes through the container-managed instance and not a direct
							// self-call.
							BpmTaskPendding bpmTaskPendding = AppUtil.getBean(BpmTaskPendding.class);
							if (logger.isDebugEnabled()) {
								logger.debug("Starting to update task pendding datas of {}.", findex);
							}
							bpmTaskPendding.createBatch(batchList.get(findex));
						} catch (Exception e) {
							logger.error("Error: {}", e.getMessage(), e);
							// The error is logged here and rethrown, so the executor records it
							// against this task's name.
							throw e;
						} finally {
							if (logger.isDebugEnabled()) {
								logger.debug("Finish of update task pendding datas of {}.", findex);
							}
						}
						return null;
					}
				});
			}
			// start launches all tasks; waitForTasks blocks until every task has ended, and
			// results then maps each task name to its exception, or null on success.
			executor.start();
			executor.waitForTasks();
			Map<String, Exception> results = executor.getResults();
			if (logger.isDebugEnabled()) {
				logger.debug("executor results => {}", results);
			}
			results.forEach((k, v) -> {
				if (null != v) {
					if (logger.isErrorEnabled()) {
						logger.error("{}", v.getMessage(), v);
					}
					errorJoiner.add(v.getMessage());
				}
			});
			// All failure messages are joined with commas into one exception, which the outer
			// catch wraps in BaseException.
			if (errorJoiner.length() > 0) {
				throw new NotRequiredI18nException(StateEnum.ERROR_BPMN_TASK_CREATE_BATCH.getCode(), errorJoiner.toString());
			}
		} catch (Exception e) {
			throw new BaseException(e);
		} finally {
			executorService = null;
			executor = null;
		}
	}
}
