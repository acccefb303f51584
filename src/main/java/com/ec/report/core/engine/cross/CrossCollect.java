/*
 * Builds the parts of a select from cross nodes, one node per add call: the column expressions,
 * the group-by fields and the sort pairs.
 */
package com.ec.report.core.engine.cross;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交叉表聚合对象，用于返回select的内容
 *
 */
public class CrossCollect {

	public static final Map<Integer, String> AggregateMap = new HashMap<Integer, String>();

	static {
		AggregateMap.put(1, "count");
		AggregateMap.put(2, "sum");
		AggregateMap.put(3, "avg");
		AggregateMap.put(4, "max");
		AggregateMap.put(5, "min");
	}
	
	public static final Map<Integer,String> OrderMap = new HashMap<Integer, String>();
	static{
		OrderMap.put(1, "asc");
		OrderMap.put(2, "desc");
	}
	
	private List<String> columns;
	private List<String> groups;
	private List<String[]> orders;
	

	public CrossCollect(){
		columns=new ArrayList<String>();
		groups=new ArrayList<String>();
		orders=new ArrayList<String[]>();
	}
	/**
	 * 添加一个节点
	 */
	public void add(CrossNode node){
		// A positive aggregate wraps the format, so aggregate 2 on "amt" gives "sum(amt)". Zero or
		// a negative value makes the raw format both a column and a group field.
		if(node.getAggregate()>0){
			columns.add(new StringBuilder(String.valueOf(AggregateMap.get(node.getAggregate())))
					.append("(").append(node.getGenerateFormat()).append(")").toString());
		}else{
			columns.add(node.getGenerateFormat());
			groups.add(node.getGenerateFormat());
		}
		// Order 1 gives "asc" and order 2 gives "desc"; any other value above -1 maps to a null
		// direction.
		if(node.getOrder()>-1){
			orders.add(new String[]{node.getGenerateFormat(), OrderMap.get(node.getOrder())});
		}
	}
	
	public List<String> getColumns() {
		return columns;
	}
	public List<String> getGroups() {
		return groups;
	}
	public List<String[]> getOrders(){
		return orders;
	}
}
