/*
 * Wraps one shared ObjectMapper that detects fields of any visibility, so private fields without
 * getters are still read and written, and that skips unknown JSON properties. Every parse or write
 * failure is rethrown as an unchecked BaseException with the Jackson error as its cause, so
 * callers need no checked handling.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.util.List;

/**
 * JSON 工具：实体按字段读写，多余的属性忽略
 */
public class JacksonUtil {
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * 是否为 JSON 对象或数组
	 */
	public static boolean isJson(String json) {
		if (StringUtil.isEmpty(json)) {
			return false;
		}
		try {
			// Valid JSON scalars such as 42 or a quoted string parse fine but are not container
			// nodes, so they return false; only objects and arrays return true.
			return MAPPER.readTree(json).isContainerNode();
		} catch (JsonProcessingException e) {
			return false;
		}
	}

	public static <T> T getDTO(String json, Class<T> clazz) {
		try {
			return MAPPER.readValue(json, clazz);
		} catch (JsonProcessingException e) {
			throw new BaseException(e);
		}
	}

	public static <T> List<T> getDTOList(String json, Class<T> clazz) {
		try {
			return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (JsonProcessingException e) {
			throw new BaseException(e);
		}
	}

	public static String toJsonString(Object o) {
		try {
			return MAPPER.writeValueAsString(o);
		} catch (JsonProcessingException e) {
			throw new BaseException(e);
		}
	}
}
