/*
 * Collects query conditions as parameter maps, plus a RowBounds page that starts at offset 0 with
 * a limit of 20 rows.
 */
package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.framework.persistence.ParamMap;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.RowBounds;

/**
 * 查询过滤器：条件由 "query" 语句渲染，值作为参数传入；默认只取第一页，分页为 null 时取全部
 */
public class DefaultQueryFilter {
	private RowBounds page = new RowBounds(0, 20);
	private final List<ParamMap> filters = new ArrayList<>();

	public void setPage(RowBounds page) {
		this.page = page;
	}

	public RowBounds getPage() {
		return page;
	}

	public void addFilterWithRealValue(String column, Object value, Object realValue, QueryOP op) {
		// Each condition stores the column, the operator's SQL symbol and realValue under the keys
		// column, op and value. For example, column NAME with EQUAL and realValue x becomes a map
		// with column NAME, op "=" and value x.
		filters.add(new ParamMap().a("column", column).a("op", op.getOp()).a("value", realValue));
	}

	public List<ParamMap> getFilters() {
		return filters;
	}
}
