/*
 * Pan tool for the map toolbar whose initialize sets its localized tooltip and pan icon only on
 * the first call.
 */
package it.geosolutions.geogwt.gui.client.widget.map.action.toolbar;

import com.extjs.gxt.ui.client.widget.button.Button;

import it.geosolutions.geogwt.gui.client.Resources;
import it.geosolutions.geogwt.gui.client.i18n.I18nProvider;
import it.geosolutions.geogwt.gui.client.widget.map.action.ToolbarMapAction;

/**
 * Pan Action manager.
 *  
 */
public class PanAction extends ToolbarMapAction{

    private static final long serialVersionUID = 6073943566904454476L;

    /* (non-Javadoc)
     * @see it.geosolutions.geogwt.gui.client.configuration.ToolbarAction#initialize()
     */
    @Override
    public boolean initialize() {
        // Once the inherited flag below is set, later calls skip the message and icon lookups and
        // just report isInitialized().
        if(!isInitialized()){
            setTooltip(I18nProvider.getMessages().pan());
            setIcon(Resources.ICONS.pan());
            initialiazed = true;
        }
        return isInitialized();
    }

    @Override
    public void performAction(Button button) {
        
    }    
}
