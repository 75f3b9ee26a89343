/*
 * Query operators, each holding the SQL symbol text; here only equals.
 */
package com.lc.ibps.api.base.query;

/**
 * 查询条件运算符
 */
public enum QueryOP {
	EQUAL("=");

	private final String op;

	QueryOP(String op) {
		this.op = op;
	}

	public String getOp() {
		return op;
	}
}
