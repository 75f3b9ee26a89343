/*
 * Runs every domain and entity pair in the table through one cycle of save, read, change, save,
 * read and delete, comparing whole objects by their Jackson JSON. Cases run in order inside the
 * single test, so the first failing class stops the rest, and each assert names its class.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.*;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.bpmn.demo.domain.UrlForm;

import org.junit.Test;
import org.springframework.core.GenericTypeResolver;

/**
 * 各领域对象继承的 save、get、delete 经其实体的 create、get、update、delete 语句读写
 */
public class DomainCrudTest extends AbstractContextTest {
	/** 领域对象与一个实体；改动即把实体中的 1 换成 2 */
	private static final Object[][] CASES = {
		{ActExecution.class, "{'procInstId':'p1','parentId':'e1','actId':'n1'}"},
		{BpmAgentCondition.class, "{'agentId':'a1','agentTo':'u1'}"},
		{BpmAgentDef.class, "{'agentId':'a1','procDefKey':'k1'}"},
		{BpmAuthDef.class, "{'authId':'a1','defKey':'k1','defName':'n1','rights':'r1'}"},
		{BpmTaskChangeAssign.class, "{'taskChangeId':'c1','type':'user','executor':'u1'}"},
		{BpmTaskReminder.class, "{'procDefId':'d1','nodeId':'n1','name':'r1'}"},
		{BpmTaskSuperviseUser.class, "{'superviseId':'s1','userId':'u1'}"},
		{BpmApprove.class, "{'procInstId':'p1','nodeId':'n1','taskId':'t1','status':'s1','auditor':'u1','opinion':'o1','completeTime':1000}"},
		{BpmFavorites.class, "{'defId':'d1','createBy':'u1','sn':1}"},
		{BpmInst.class, "{'subject':'s1','status':'running1','bpmnInstId':'b1','procDefId':'d1','procDefKey':'k1','parentInstId':'p1','isForbidden':1,'isFormal':'Y1','typeId':'t1'}"},
		{BpmTaskSign.class, "{'instId':'i1','nodeId':'n1','taskId':'t1','index':1,'batch':'b1','executor':'u1','voteResult':'v1','voteId':'u1','voteTime':1000,'signResult':'r1','privilege':'p1'}"},
		{BpmFormRights.class, "{'defId':'d1','nodeId':'n1','rightsType':'t1'}"},
		{BpmTaskReminderRec.class, "{'expiredTime':1000}"},
		{BpmTaskSuperviseRec.class, "{'expiredTime':1000}"},
		{BpmBusRel.class, "{'businesskey':'b1','formIdentify':'f1','procInstId':'p1'}"},
		{BpmTaskPendding.class, "{'taskId':'t1','procDefId':'d1','type':'user','executor':'u1'}"},
		{UrlForm.class, "{'name':'n1','url':'/u1'}"},
	};

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void saveGetUpdateDelete() {
		for (Object[] c : CASES) {
			AbstractDomain d = (AbstractDomain) AppUtil.getBean((Class<?>) c[0]);
			// The entity class is the second type argument of AbstractDomain, after the String id
			// type, resolved from the domain class itself.
			Class<?> poClass = GenericTypeResolver.resolveTypeArguments((Class<?>) c[0], AbstractDomain.class)[1];
			AbstractPo<String> po = (AbstractPo<String>) po(poClass, (String) c[1]);
			// The entity has no id yet; the following get uses po.getId(), so the test relies on
			// save setting the id on this same object.
			d.save(po);
			assertEquals(c[0].toString(), JacksonUtil.toJsonString(po), JacksonUtil.toJsonString(d.get(po.getId())));
			// Replacing the character 1 everywhere changes every value containing one, for example
			// completeTime 1000 becomes 2000 and status running1 becomes running2.
			AbstractPo<String> changed = (AbstractPo<String>) po(poClass, ((String) c[1]).replace('1', '2'));
			// Reusing the id makes this second save act on the stored row, which the next get by
			// that id confirms.
			changed.setId(po.getId());
			d.save(changed);
			assertEquals(c[0].toString(), JacksonUtil.toJsonString(changed), JacksonUtil.toJsonString(d.get(po.getId())));
			d.delete(po.getId());
			assertNull(c[0].toString(), d.get(po.getId()));
		}
	}
}
