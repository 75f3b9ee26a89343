/*
 * Immutable node button whose equals and hashCode use all four fields, so two buttons match only
 * when the text, alias, alias text and script support all agree; only the alias has a getter.
 */
package com.lc.ibps.bpmn.api.model.node;

import java.util.Objects;

/**
 * 节点按钮：name 为显示文本，alias 为动作名
 */
public class Button {
	private final String name;
	private final String alias;
	private final String aliasText;
	private final boolean supportScript;

	public Button(String name, String alias, String aliasText, boolean supportScript) {
		this.name = name;
		this.alias = alias;
		this.aliasText = aliasText;
		this.supportScript = supportScript;
	}

	public String getAlias() {
		return alias;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Button)) {
			return false;
		}
		Button b = (Button) o;
		return supportScript == b.supportScript && Objects.equals(name, b.name) && Objects.equals(alias, b.alias)
				&& Objects.equals(aliasText, b.aliasText);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, alias, aliasText, supportScript);
	}
}
