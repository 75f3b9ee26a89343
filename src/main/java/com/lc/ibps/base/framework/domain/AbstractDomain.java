/*
 * Gives domain objects create, save, update, delete and batch-create operations over one entity
 * type, sending writes to the subclass's IDao and reads to its IQueryDao. Entities without an id
 * get a snowflake id before insert. Updates are logged as JSON while isUpdateLogOpenning is true,
 * and deletes log the row read before removal. Reads by id go through a replaceable lookup
 * function.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.base.framework.utils.PageUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 领域对象基类。注入的领域对象是容器中的单例，资源库的 newInstance 每次新建一个。
 * 不带实体参数的方法作用于 setData 绑定的数据，带实体参数的方法不保存状态。
 */
public abstract class AbstractDomain<PK extends Serializable, P extends AbstractPo<PK>> {
	private static final Logger logger = LoggerFactory.getLogger(AbstractDomain.class);
	/**
	 * 批量新增时每批的条数，超过一批的列表分批执行
	 */
	protected static final int BATCH_SIZE = 100;

	/**
	 * Set by setData or by the repository's newInstance; getId, create() and save() dereference it
	 * and throw a NullPointerException while it is null.
	 */
	private P data;
	private List<P> datas;
	/**
	 * Optional replacement for the id lookup used by get and delete; while it is null, get falls
	 * back to the query DAO's get.
	 */
	private Function<PK, P> functionGet;

	protected abstract void init();

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	/**
	 * Runs the subclass init once the container has injected this bean.
	 */
	@PostConstruct
	private void initDomain() {
		init();
	}

	public String getInternalCacheName() {
		return getClass().getName();
	}

	public boolean isUpdateLogOpenning() {
		return true;
	}

	protected Function<PK, P> getInternalFunctionGet() {
		return id -> getInternalQueryDao().get(id);
	}

	public void setFunctionGet(Function<PK, P> functionGet) {
		this.functionGet = functionGet;
	}

	/**
	 * 经取数函数按主键读取
	 */
	public P get(PK id) {
		return (functionGet != null ? functionGet : getInternalFunctionGet()).apply(id);
	}

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}

	public void setDatas(List<P> datas) {
		this.datas = datas;
	}

	public PK getId() {
		return data.getId();
	}

	public IDao<PK, P> getDao() {
		return getInternalDao();
	}

	public void create() {
		doCreate(data);
	}

	public void create(P po) {
		doCreate(po);
	}

	/**
	 * 主键为空或库中无此主键时新增，否则更新
	 */
	public void save() {
		if (isNew(data)) {
			create();
		} else {
			update();
		}
	}

	public void save(P po) {
		if (isNew(po)) {
			create(po);
		} else {
			update(po);
		}
	}

	public void update() {
		updateInternal();
	}

	public void update(P po) {
		updateInternal(po);
	}

	protected void updateInternal() {
		doUpdate(data);
	}

	protected void updateInternal(P po) {
		doUpdate(po);
	}

	/**
	 * 执行命名语句，主键只标识受影响的数据
	 */
	public void update(String key, PK id, Map<String, Object> params) {
		// Only params reach the named statement, so the caller must put the affected ids into
		// params itself.
		getInternalDao().updateByKey(key, params);
	}

	public void update(String key, List<PK> ids, Map<String, Object> params) {
		getInternalDao().updateByKey(key, params);
	}

	public void delete(PK id) {
		// Reads the row before deleting it so the log can show what was removed; a missing id logs
		// the old data as null.
		P oldData = get(id);
		deleteInternal(id);
		postDeleteLog(id, oldData);
	}

	@SuppressWarnings("unchecked")
	public void deleteByIds(PK... ids) {
		for (PK id : ids) {
			delete(id);
		}
	}

	protected void deleteInternal(PK id) {
		getInternalDao().delete(id);
	}

	protected void postDeleteLog(PK id, P oldData) {
		logger.info("[{}] deleted {}: {}", getInternalCacheName(), id, JacksonUtil.toJsonString(oldData));
	}

	public void createBatch() {
		createBatch(datas);
	}

	public void createBatch(List<P> list) {
		if (BeanUtils.isEmpty(list)) {
			return;
		}
		// Lists longer than BATCH_SIZE are cut into pages that each re-enter this method. For 250
		// items, that gives three calls of 100, 100 and 50 items, each still inserting row by row.
		if (list.size() > BATCH_SIZE) {
			createBatch(BATCH_SIZE, list, list.size());
			return;
		}
		for (P po : list) {
			doCreate(po);
		}
	}

	/**
	 * 分批新增，每批 batchCount 条
	 */
	protected void createBatch(int batchCount, List<P> list, int dataSize) {
		for (List<P> page : PageUtils.getAllPageDatas(batchCount, list)) {
			createBatch(page);
		}
	}

	protected ParamMap b() {
		return new ParamMap();
	}

	/**
	 * A set id costs one extra read. For example, an entity with id a that is absent from the
	 * table is inserted under a, because doCreate keeps an existing id.
	 */
	private boolean isNew(P po) {
		return BeanUtils.isEmpty(po.getId()) || getInternalQueryDao().get(po.getId()) == null;
	}

	@SuppressWarnings("unchecked")
	private void doCreate(P po) {
		if (BeanUtils.isEmpty(po.getId())) {
			po.setId((PK) UniqueIdUtil.getId());
		}
		getInternalDao().create(po);
	}

	private void doUpdate(P po) {
		getInternalDao().update(po);
		if (isUpdateLogOpenning()) {
			logger.info("[{}] updated {}", getInternalCacheName(), JacksonUtil.toJsonString(po));
		}
	}
}
