/*
 * Zoom-out tool for the map toolbar: initialize loads its localized tooltip and icon once, and
 * performAction lowers the map's zoom by zoomFactor around the current centre, which needs
 * setMapWidget to have run first.
 */
package it.geosolutions.geogwt.gui.client.widget.map.action.toolbar;

import com.extjs.gxt.ui.client.widget.button.Button;

import it.geosolutions.geogwt.gui.client.Resources;
import it.geosolutions.geogwt.gui.client.i18n.I18nProvider;
import it.geosolutions.geogwt.gui.client.widget.map.action.ToolbarMapAction;

import org.gwtopenmaps.openlayers.client.LonLat;

/**
 * Title: Openlayers GWT GeoExt
 * 
 * Description: Action for Zoom out.
 * 
 */

public class ZoomOutAction extends ToolbarMapAction {

    private static final long serialVersionUID = 9115521820972763916L;

    private int zoomFactor = 1;
    /**
     * Initialize ZoomOut Action
     */
    public boolean initialize() {
        if(!isInitialized()){
            setTooltip(I18nProvider.getMessages().zoomOutToolTip());
            setIcon(Resources.ICONS.zoomOut());
            initialiazed = true;
        }
        return isInitialized();
    }
    
    @Override
    public void performAction(Button button) {        
        
        LonLat center = getMapWidget().getMap().getCenter();
        int oldZoom = getMapWidget().getMap().getZoom();
        // The step is taken only if the result stays above 0: from zoom 3 it goes to 2, but from 1
        // it would reach 0, so that press is ignored.
        if(oldZoom-zoomFactor>0)
                getMapWidget().getMap().setCenter(center, oldZoom-zoomFactor);
    }

}
