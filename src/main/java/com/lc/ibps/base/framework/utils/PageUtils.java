/*
 * Splits a list into consecutive subList views of the given size; for 5 items at size 2, the pages
 * hold 2, 2 and 1 items.
 */
package com.lc.ibps.base.framework.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页工具
 */
public class PageUtils {

	/**
	 * 按每页条数把列表切成多页
	 */
	public static <T> List<List<T>> getAllPageDatas(int size, List<T> list) {
		List<List<T>> pages = new ArrayList<>();
		for (int from = 0; from < list.size(); from += size) {
			pages.add(list.subList(from, Math.min(from + size, list.size())));
		}
		return pages;
	}
}
