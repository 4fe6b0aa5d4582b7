package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FlowParserTest {
    private static ActionException rejection(String yaml) {
        try {
            FlowParser.parseFlow(yaml);
        } catch (Exception e) {
            ActionException error = (ActionException) e;
            assertEquals(12, error.code);
            assertEquals("INVALID_PARAMS", error.type);
            return error;
        }
        throw new AssertionError("accepted: " + yaml);
    }

    @Test
    public void parsesAWholeFlow() {
        Flow flow = FlowParser.parseFlow("appId: com.example.app\nparams: [user, pass_1]\nsensitive: true\n---\n"
                + "- launchApp\n"
                + "- launchApp: {appId: com.other, stopApp: false}\n"
                + "- tapOn: Log in\n"
                + "- longPressOn: {id: btn, index: 2.7, optional: true}\n"
                + "- inputText: 42\n"
                + "- pressKey: Volume Up\n"
                + "- back\n"
                + "- swipe: {direction: LEFT, duration: 250.9}\n"
                + "- scroll\n"
                + "- scrollUp\n"
                + "- assertVisible: {point: '50%,50%'}\n"
                + "- extendedWaitUntil: {visible: Welcome, timeout: 60000}\n"
                + "- waitForAnimationToEnd\n"
                + "- openLink: https://example.com\n"
                + "- runFlow: {file: a.yaml, name: b}\n"
                + "- wait: 0.5\n");
        assertEquals("com.example.app", flow.appId);
        assertEquals("", flow.description);
        assertEquals(Arrays.asList("user", "pass_1"), flow.params);
        assertTrue(flow.sensitive);
        List<Step> steps = flow.steps;
        assertEquals(16, steps.size());
        LaunchAppStep launch = (LaunchAppStep) steps.get(0);
        assertNull(launch.appId);
        assertTrue(launch.stopApp);
        launch = (LaunchAppStep) steps.get(1);
        assertEquals("com.other", launch.appId);
        assertFalse(launch.stopApp);
        TapStep tap = (TapStep) steps.get(2);
        assertEquals("Log in", tap.selector.text);
        assertFalse(tap.longPress);
        tap = (TapStep) steps.get(3);
        assertTrue(tap.longPress);
        assertEquals("btn", tap.selector.id);
        assertEquals(2, tap.selector.index);
        assertTrue(tap.selector.optional);
        assertEquals("42", ((InputTextStep) steps.get(4)).text);
        assertEquals("volume_up", ((PressKeyStep) steps.get(5)).key);
        assertEquals("back", ((PressKeyStep) steps.get(6)).key);
        SwipeStep swipe = (SwipeStep) steps.get(7);
        assertEquals("left", swipe.direction);
        assertEquals(250, swipe.durationMs);
        assertEquals("down", ((ScrollStep) steps.get(8)).direction);
        assertEquals("up", ((ScrollStep) steps.get(9)).direction);
        assertEquals("50%,50%", ((AssertVisibleStep) steps.get(10)).selector.point);
        ExtendedWaitStep wait = (ExtendedWaitStep) steps.get(11);
        assertEquals("Welcome", wait.visible.text);
        assertEquals(30_000L, wait.timeoutMs);
        assertSame(WaitForAnimationStep.INSTANCE, steps.get(12));
        assertEquals("https://example.com", ((OpenLinkStep) steps.get(13)).url);
        assertEquals("a.yaml", ((RunFlowStep) steps.get(14)).name);
        assertEquals(1, ((WaitStep) steps.get(15)).ms);
    }

    @Test
    public void acceptsAListAloneOrAnEmptyConfig() {
        assertNull(FlowParser.parseFlow("- back").appId);
        Flow flow = FlowParser.parseFlow("---\n---\n- runFlow: {name: b}\n- swipe: {start: '1,1', end: '2,2'}");
        assertTrue(flow.params.isEmpty());
        assertEquals("b", ((RunFlowStep) flow.steps.get(0)).name);
        assertEquals(300, ((SwipeStep) flow.steps.get(1)).durationMs);
    }

    @Test
    public void rejectsWhatTheRulesRefuse() {
        String message = rejection("a: [").getMessage();
        assertTrue(message, message.startsWith("flow: is not YAML: ") && !message.contains("\n"));
        assertTrue(rejection("%YAML 2.0\n---\n- back").getMessage().startsWith("flow: is not YAML: "));
        String[][] cases = {
                {"x".repeat(64_001), "flow: is longer than 64000 characters"},
                {"", "flow: must be an optional config document, `---`, then a list of commands"},
                {"[]", "flow: has no commands"},
                {"- back\n".repeat(51), "flow: has more than 50 commands"},
                {"params: [5]\n---\n- back", "params: `5` is not a parameter name"},
                {"params: x\n---\n- back", "params: must be a list of names"},
                {"- {a: 1, b: 2}", "step 1: a command is a single key"},
                {"- 5", "step 1: is not a command"},
                {"- {5: x}", "step 1: the command name must be text"},
                {"- back\n- pressKey: jump", "step 2 (pressKey): unknown key `jump`"},
                {"- launchApp: 5", "step 1 (launchApp): takes an appId or {appId, stopApp}"},
                {"- inputText: true", "step 1 (inputText): takes the text"},
                {"- tapOn: {text: 5}", "step 1 (tapOn): needs text, id or point"},
                {"- tapOn: {point: '1,1', id: x}", "step 1 (tapOn): takes a point or a text/id, not both"},
                {"- assertVisible: 5", "step 1 (assertVisible): needs a text or {text | id | point}"},
                {"- swipe: x", "step 1 (swipe): takes {start, end} or {direction}"},
                {"- swipe: {direction: Diagonal}", "step 1 (swipe): unknown direction `diagonal`"},
                {"- swipe: {start: '1,1'}", "step 1 (swipe): needs start and end, or a direction"},
                {"- extendedWaitUntil: x", "step 1 (extendedWaitUntil): takes {visible, timeout}"},
                {"- wait: x", "step 1 (wait): takes milliseconds"},
                {"- openLink: 5", "step 1 (openLink): takes a URL"},
                {"- runFlow: 5", "step 1 (runFlow): names a saved routine"},
        };
        for (String[] c : cases) {
            assertEquals(c[1], rejection(c[0]).getMessage());
        }
        assertTrue(rejection("- fly").getMessage().startsWith("step 1 (fly): is not a command this phone runs ("));
    }

    @Test
    public void validatesNames() throws ActionException {
        for (String name : new String[]{"Log in", "Вход_1-a.b", "x".repeat(64)}) {
            FlowParser.validateName(name);
        }
        for (String name : new String[]{"", "x".repeat(65), "a/b"}) {
            try {
                FlowParser.validateName(name);
                fail(name);
            } catch (ActionException e) {
                assertEquals("INVALID_PARAMS", e.type);
                assertTrue(e.getMessage().startsWith("name: "));
            }
        }
    }
}
