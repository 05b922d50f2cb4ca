/*
 * Opens the built page in headless Chromium and waits for the map to appear. It then installs
 * hooks that record the map's zoom and centre just before the first pan or zoom changes them. Each
 * test clicks toolbar buttons by title, or drags the map, and compares the recorded start state
 * with the current state.
 */
package it.geosolutions.geogwt.gui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.interactions.Actions;

/**
 * Runs the toolbar jobs on the compiled page in headless Chromium.
 */
public class MaptoolbarTest {

    // Keeps the map that a zoom or a drag acts on first, with its zoom and centre before then
    private static final String KEEP_MAP = "var p = OpenLayers.Map.prototype;"
            + "window.mapState = function() { return [keptMap.getZoom(), String(keptMap.getCachedCenter())]; };"
            + "['getCenter', 'moveByPx'].forEach(function(name) { var f = p[name]; p[name] = function() {"
            + " if (!window.keptMap) { window.keptMap = this; window.startState = mapState(); }"
            + " return f.apply(this, arguments); }; });";

    private ChromeDriver driver;

    @Before
    public void openPage() {
        // The driver and browser paths are fixed, so both must exist at these locations.
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        driver = new ChromeDriver(new ChromeOptions().setBinary("/usr/bin/chromium").addArguments("--headless",
                "--no-sandbox", "--disable-gpu", "--disable-background-networking", "--disable-component-update",
                "--no-first-run"));
        // The page must already have been built into target.
        driver.get(new File("target/maptoolbar-1.0/maptoolbar/Maptoolbar.html").toURI().toString());
        // With the implicit wait, the next findElement waits up to 30 seconds for the map to
        // render.
        driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(30));
        driver.findElement(By.className("olMap"));
        // The hooks are installed after the map exists, so the page's own setup is not recorded as
        // the start state.
        driver.executeScript(KEEP_MAP);
    }

    @After
    public void closePage() {
        driver.quit();
    }

    private List<?> state(String name) {
        // A returned JavaScript array arrives as a List, and an integer zoom arrives as a Long.
        return (List<?>) driver.executeScript("return " + name);
    }

    private List<?> click(String title) {
        driver.findElement(By.cssSelector("[title='" + title + "']")).click();
        return state("mapState()");
    }

    @Test
    public void startShowsMapUnderToolbar() {
        // One img per titled toolbar button, matching the three actions.
        assertEquals(3, driver.findElements(By.cssSelector(".x-toolbar [title] img")).size());
        assertTrue(driver.findElement(By.cssSelector(".olMap img")).isDisplayed());
    }

    @Test
    public void zoomInRaisesZoomKeepingCentre() {
        List<?> after = click("Zoom in");
        List<?> start = state("startState");
        // Example: starting at zoom 2, one zoom in gives 3, with the centre string unchanged.
        assertEquals((Long) start.get(0) + 1, after.get(0));
        assertEquals(start.get(1), after.get(1));
    }

    @Test
    public void zoomOutLowersZoomDownToOne() {
        List<?> after = click("Zoom out");
        List<?> start = state("startState");
        assertEquals((Long) start.get(0) - 1, after.get(0));
        assertEquals(start.get(1), after.get(1));
        // Starting at zoom 2, the first click already reaches 1, so this loop does not run.
        while ((Long) after.get(0) > 1) {
            after = click("Zoom out");
        }
        // A further click must leave the zoom at 1.
        assertEquals(1L, click("Zoom out").get(0));
    }

    @Test
    public void panThenDragMovesCentre() {
        driver.findElement(By.cssSelector("[title='Pan']")).click();
        // The drag moves by 100 and 50 pixels, so the centre must change while the zoom stays the
        // same.
        new Actions(driver).dragAndDropBy(driver.findElement(By.className("olMap")), 100, 50).perform();
        List<?> start = state("startState");
        List<?> after = state("mapState()");
        assertEquals(start.get(0), after.get(0));
        assertNotEquals(start.get(1), after.get(1));
    }
}
