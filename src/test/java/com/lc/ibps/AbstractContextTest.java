/*
 * Base class for database tests that start the application's Spring context and check results by
 * SQL. Subclasses get a JdbcTemplate on the same data source, helpers for single-value queries,
 * and a helper that builds entities from JSON.
 */
package com.lc.ibps;

import com.lc.ibps.base.core.util.JacksonUtil;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * 测试基类：启动应用的同一个容器，按 SQL 核对库中数据
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class AbstractContextTest {
	protected JdbcTemplate jdbc;

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	protected int count(String sql, Object... args) {
		// queryForObject needs exactly one row, so a query that matches none or several fails the
		// test with an exception.
		return jdbc.queryForObject(sql, Integer.class, args);
	}

	protected String str(String sql, Object... args) {
		return jdbc.queryForObject(sql, String.class, args);
	}

	/**
	 * 像调用方一样由 JSON 构建实体，单引号写作双引号
	 */
	protected static <T> T po(Class<T> clazz, String json) {
		// Every single quote turns into a double quote, so {'id':'x'} reads as {"id":"x"}. A quote
		// inside a value is written \' and becomes the JSON escape \".
		return JacksonUtil.getDTO(json.replace('\'', '"'), clazz);
	}
}
