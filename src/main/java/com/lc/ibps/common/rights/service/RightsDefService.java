/*
 * Stores rights owners in COMMON_RIGHTS_DEF through plain JDBC, keyed by type and entity id.
 * saveVo replaces the owner row by deleting and then inserting; removeByTypeIds deletes once per
 * id. Both turn a DataAccessException into an APIResult with state 500 and the exception message
 * as cause.
 */
package com.lc.ibps.common.rights.service;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsDefService;
import com.lc.ibps.common.rights.vo.RightsVo;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 权限归属服务：每种类型下每条数据的权限拥有者保存在 COMMON_RIGHTS_DEF 表中
 */
@Service
public class RightsDefService implements IRightsDefService {
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		// The template is built when Spring injects the data source; both methods depend on that
		// having happened.
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public APIResult<Void> saveVo(RightsVo vo) {
		try {
			// Deleting first means that saving the same type and id twice leaves one row, not two.
			jdbcTemplate.update("DELETE FROM COMMON_RIGHTS_DEF WHERE TYPE_ = ? AND ENTITY_ID_ = ?", vo.getType(), vo.getId());
			jdbcTemplate.update("INSERT INTO COMMON_RIGHTS_DEF (TYPE_, ENTITY_ID_, RIGHTS_OWNER_) VALUES (?, ?, ?)",
					vo.getType(), vo.getId(), vo.getRightsOwner());
			return new APIResult<>();
		} catch (DataAccessException e) {
			// A failure in either statement comes back as this failed result, not as an exception,
			// so callers must check isFailed.
			return new APIResult<>(APIResult.ERROR, e.getMessage());
		}
	}

	@Override
	public APIResult<Void> removeByTypeIds(String type, String[] ids) {
		try {
			// An empty array runs no statement and reports success. A null array throws
			// NullPointerException, which this catch does not handle.
			for (String id : ids) {
				jdbcTemplate.update("DELETE FROM COMMON_RIGHTS_DEF WHERE TYPE_ = ? AND ENTITY_ID_ = ?", type, id);
			}
			return new APIResult<>();
		} catch (DataAccessException e) {
			return new APIResult<>(APIResult.ERROR, e.getMessage());
		}
	}
}
