/*
 * Groups the cells named by a list of cross-table entries into one CrossCollect per distinct
 * generate format, building a CrossNode from each entry and the given metadata.
 */
package com.ec.report.core.engine.cross;

import com.ec.report.core.engine.jsonreport.DataMetaable;
import com.krm.report.web.report.model.json.CellCrossTable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CrossBuilder {
	HashMap<String, CrossCollect> crossMap=new HashMap<String, CrossCollect>();
	public CrossBuilder(List<CellCrossTable> table,DataMetaable datameta) {
		for(CellCrossTable item:table){
			addNode(new CrossNode(item, datameta));
		}
	}
	private void addNode(CrossNode node) {
		String fm=node.getGenerateFormat();
		// If two cells both give the format "amt", they land in one collect, which then holds two
		// "amt" columns.
		if(crossMap.containsKey(fm)){
			crossMap.get(fm).add(node);
		}else {
			CrossCollect crossCollect=new CrossCollect();
			crossCollect.add(node);
			crossMap.put(fm, crossCollect);
		}
	}
	public Collection<CrossCollect> getCrosss(){
		// This is the map's live values view, in no fixed order.
		return crossMap.values();
	}
	
}
