/*
 * Contract for keeping the rights owner of one entity of a given type.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.rights.vo.RightsVo;

/**
 * 权限归属服务，失败以失败的 APIResult 返回
 */
public interface IRightsDefService {

	/**
	 * Replaces the stored owner for the type and id carried by the value.
	 */
	APIResult<Void> saveVo(RightsVo vo);

	APIResult<Void> removeByTypeIds(String type, String[] ids);
}
