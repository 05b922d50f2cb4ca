package it.geosolutions.geogwt.gui.client.widget.map.action;

import it.geosolutions.geogwt.gui.client.configuration.ToolbarAction;

/**
 * 
 * Interface to build the Tools for the Map 
 * 
 */
public interface ToolActionCreator {

    /**
     * Builds the ToolbarAction for one map tool offered on the toolbar.
     */
    ToolbarAction createActionTool();
    
}
