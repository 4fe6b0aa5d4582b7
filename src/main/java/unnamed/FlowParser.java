package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.composer.Composer;
import org.snakeyaml.engine.v2.constructor.StandardConstructor;
import org.snakeyaml.engine.v2.parser.ParserImpl;
import org.snakeyaml.engine.v2.scanner.StreamReader;
import org.snakeyaml.engine.v2.schema.JsonSchema;

/**
 * A flow body, parsed and checked where it lives.
 *
 * A flow is either a config document, `---`, then a list of commands, or just
 * the list of commands. Only the commands listed in the error message below are
 * accepted; anything else is rejected here.
 */
public abstract class FlowParser {
    // Allowed flow names.
    public static final Regex NAME_PATTERN = new Regex("^[\\p{L}\\p{N}_\\- .]{1,64}$");

    // Allowed parameter names.
    public static final Regex IDENTIFIER_PATTERN = new Regex("^[A-Za-z_][A-Za-z0-9_]{0,31}$");

    // Key names a flow may use, mapped to the keys the phone presses.
    public static final Map<String, String> keyAliases = MapsKt.mapOf(
            new Pair<>("home", "home"),
            new Pair<>("back", "back"),
            new Pair<>("enter", "enter"),
            new Pair<>("backspace", "delete"),
            new Pair<>("delete", "delete"),
            new Pair<>("recents", "recents"),
            new Pair<>("app switch", "recents"),
            new Pair<>("power", "power"),
            new Pair<>("volume up", "volume_up"),
            new Pair<>("volume down", "volume_down"),
            new Pair<>("volume_up", "volume_up"),
            new Pair<>("volume_down", "volume_down")
    );

    /**
     * Names may use letters and digits from any script, plus `_`, `-`, space and `.`, at 1 to 64
     * characters. Anything else fails with INVALID_PARAMS.
     */
    public static void validateName(String name) throws ActionException {
        if (!NAME_PATTERN.matches(name)) {
            throw invalidParams("name", "1\u201364 letters, digits, spaces, `_`, `-` or `.`");
        }
    }

    /**
     * Returns the exception rather than throwing it, so callers write `throw invalidParams(...)`
     * and the compiler sees each branch end. The message reads "field: message", for example "step
     * 3 (tapOn): needs text, id or point".
     */
    public static ActionException invalidParams(String field, String message) {
        return new ActionException(
                12,
                "INVALID_PARAMS",
                StringUtil.concat(field, ": ", message),
                false);
    }

    /**
     * Parse `flowYaml` and validate every command.
     */
    public static Flow parseFlow(String flowYaml) {
        // Every ActionException raised below reaches the caller unchanged through the outer catch,
        // even though this method declares no checked exceptions.
        try {
            // The length is checked before parsing, so oversized input never reaches the YAML
            // reader.
            if (flowYaml.length() > 64_000) {
                throw invalidParams("flow", "is longer than 64000 characters");
            }

            List<Object> documents;
            try {
                LoadSettings settings = LoadSettings.builder()
                        .setTagConstructors(new HashMap<>())
                        .setDefaultList(new ContainerFactory(0))
                        .setDefaultSet(new ContainerFactory(1))
                        .setDefaultMap(new ContainerFactory(2))
                        .setVersionFunction(new VersionPolicy())
                        .setEnvConfig(Optional.empty())
                        .setSchema(new JsonSchema())
                        .build();
                StandardConstructor constructor = new StandardConstructor(settings);
                StreamReader reader = new StreamReader(settings, flowYaml);
                ParserImpl parser = new ParserImpl(settings, reader);
                Composer composer = new Composer(settings, parser);

                // All documents in the stream are read eagerly, so a syntax error in any of them
                // fails the whole flow here.
                documents = CollectionsKt.toList(new DocumentIterable(new DocumentSequence(composer, constructor)));
            } catch (Exception error) {
                // Only the first line of the parser's message is reported.
                String message = error.getMessage();
                // A null message is reported as "is not YAML: null".
                String firstLine;
                if (message != null) {
                    Iterator<String> lines = StringsKt.lineSequence(message).iterator();
                    firstLine = !lines.hasNext() ? null : lines.next();
                } else {
                    firstLine = null;
                }
                throw invalidParams("flow", "is not YAML: " + firstLine);
            }

            Map<String, Object> configMap;
            List<?> commands;
            // Only two shapes are accepted: a single list, or two documents where the first is a
            // map or empty and the second is a list. Empty input (zero documents), a lone map and
            // three or more documents are all rejected.
            if (documents.size() == 1 && documents.get(0) instanceof List) {
                configMap = MapsKt.emptyMap();
                commands = (List<?>) documents.get(0);
            } else if (documents.size() == 2 && (documents.get(0) instanceof Map || documents.get(0) == null) && documents.get(1) instanceof List) {
                Map<String, Object> config = (Map<String, Object>) documents.get(0);
                // An empty first document, as in a leading `---`, parses as null and counts as an
                // empty config.
                if (config == null) {
                    config = MapsKt.emptyMap();
                }
                configMap = config;
                commands = (List<?>) documents.get(1);
            } else {
                throw invalidParams("flow", "must be an optional config document, `---`, then a list of commands");
            }

            // A missing `params` means no parameters. Duplicate names are kept as they are.
            Object paramsValue = configMap.get("params");
            List<String> params;
            if (paramsValue == null) {
                params = CollectionsKt.emptyList();
            } else if (paramsValue instanceof List<?>) {
                Iterable<?> names = (Iterable<?>) paramsValue;
                List<String> destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
                for (Object item : names) {
                    String name = item instanceof String ? (String) item : null;
                    // Each entry must be text of 1 to 32 characters that starts with a letter or
                    // `_` and continues with letters, digits or `_`. A number such as 5 is
                    // rejected, not converted.
                    if (name == null || !IDENTIFIER_PATTERN.matches(name)) {
                        name = null;
                    }
                    if (name == null) {
                        throw invalidParams("params", "`" + item + "` is not a parameter name");
                    }
                    destination.add(name);
                }
                params = destination;
            } else {
                throw invalidParams("params", "must be a list of names");
            }

            // The bounds are inclusive: 1 to 50 commands are accepted.
            if (commands.isEmpty()) {
                throw invalidParams("flow", "has no commands");
            }
            if (commands.size() > 50) {
                throw invalidParams("flow", "has more than 50 commands");
            }
            List<Step> steps = new ArrayList(CollectionsKt.collectionSizeOrDefault(commands, 10));
            // The index starts at -1 and is incremented before use, so the first command is index
            // 0 and is reported as "step 1".
            int index = -1;

            for (Object item : commands) {
                index++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int number = index + 1;
                Pair<String, ?> command;
                // A bare string is a command without an argument, so arg is null. A map must hold
                // exactly one entry whose key is the command name.
                if (item instanceof String) {
                    command = new Pair<>((String) item, null);
                } else if (item instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) item;
                    if (map.size() != 1) {
                        throw invalidParams("step " + number, "a command is a single key");
                    }
                    Map.Entry<String, Object> entry = CollectionsKt.first(map.entrySet());
                    Object key = entry.getKey();
                    String stringKey = key instanceof String ? (String) key : null;
                    if (stringKey == null) {
                        throw invalidParams("step " + number, "the command name must be text");
                    }
                    command = new Pair<>(stringKey, entry.getValue());
                } else {
                    throw invalidParams("step " + number, "is not a command");
                }

                String text = command.getFirst();
                Object arg = command.getSecond();
                String place = "step " + number + " (" + text + ")";
                Step step;
                switch (text) {
                    case "launchApp":
                        if (arg == null) {
                            // With no argument, the appId is null and stopApp defaults to true.
                            step = new LaunchAppStep(null, true);
                        } else if (arg instanceof String) {
                            step = new LaunchAppStep((String) arg, true);
                        } else if (arg instanceof Map) {
                            Map<String, Object> value = (Map<String, Object>) arg;
                            Object appId = value.get("appId");
                            step = new LaunchAppStep(
                                    appId instanceof String ? (String) appId : null,
                                    !Intrinsics.areEqual(value.get("stopApp"), false));
                        } else {
                            throw invalidParams(place, "takes an appId or {appId, stopApp}");
                        }
                        break;
                    case "inputText":
                        String input = arg instanceof String ? (String) arg : null;
                        if (input == null) {
                            // Numbers are accepted and rendered with toString, so `inputText: 42`
                            // types "42". Booleans and maps are rejected.
                            Number inputNumber = arg instanceof Number ? (Number) arg : null;
                            input = inputNumber != null ? inputNumber.toString() : null;
                            if (input == null) {
                                throw invalidParams(place, "takes the text");
                            }
                        }
                        step = new InputTextStep(input);
                        break;
                    case "pressKey":
                        String name = arg instanceof String ? (String) arg : null;
                        String key = null;
                        if (name != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, so "Volume Up" maps to "volume_up" everywhere.
                            name = name.toLowerCase(Locale.ROOT);
                            key = keyAliases.get(name);
                        }
                        if (key == null) {
                            throw invalidParams(place, "unknown key `" + arg + "`");
                        }
                        step = new PressKeyStep(key);
                        break;
                    case "back":
                        // Any argument given to `back`, `scroll` or `scrollUp` is ignored.
                        step = new PressKeyStep("back");
                        break;
                    case "tapOn":
                    case "longPressOn":
                        // Both commands share selector parsing. The flag is true only for
                        // longPressOn.
                        step = new TapStep(parseSelector(place, arg), text.equals("longPressOn"));
                        break;
                    case "scrollUp":
                        step = new ScrollStep("up");
                        break;
                    case "scroll":
                        step = new ScrollStep("down");
                        break;
                    case "swipe":
                        Map<String, Object> swipeArgs = arg instanceof Map ? (Map<String, Object>) arg : null;
                        if (swipeArgs == null) {
                            throw invalidParams(place, "takes {start, end} or {direction}");
                        }
                        Object directionValue = swipeArgs.get("direction");
                        // A direction that is not text is treated as absent, not as an error.
                        String direction = directionValue instanceof String ? (String) directionValue : null;
                        direction = direction == null
                                ? null
                                : direction.toLowerCase(Locale.ROOT);
                        if (direction != null && !Action.DIRECTIONS.contains(direction)) {
                            throw invalidParams(place, "unknown direction `" + direction + "`");
                        }

                        // A swipe needs both ends of a drag, or a direction.
                        Object startValue = swipeArgs.get("start");
                        String start = startValue instanceof String ? (String) startValue : null;
                        Object endValue = swipeArgs.get("end");
                        String end = endValue instanceof String ? (String) endValue : null;
                        if (direction == null && (start == null || end == null)) {
                            throw invalidParams(place, "needs start and end, or a direction");
                        }
                        Object durationValue = swipeArgs.get("duration");
                        Number durationNumber = durationValue instanceof Number ? (Number) durationValue : null;
                        // The duration defaults to 300 ms. Fractions are truncated, so 250.9
                        // becomes 250.
                        int durationMs = durationNumber != null ? durationNumber.intValue() : 300;
                        step = new SwipeStep(start, end, direction, durationMs);
                        break;
                    case "assertVisible":
                        step = new AssertVisibleStep(parseSelector(place, arg));
                        break;
                    case "waitForAnimationToEnd":
                        step = WaitForAnimationStep.INSTANCE;
                        break;
                    case "extendedWaitUntil":
                        Map<String, Object> waitArgs = arg instanceof Map ? (Map<String, Object>) arg : null;
                        if (waitArgs == null) {
                            throw invalidParams(place, "takes {visible, timeout}");
                        }
                        // `visible` is required. If it is missing, parseSelector gets null and
                        // rejects it.
                        Selector visible = parseSelector(place, waitArgs.get("visible"));
                        Object timeoutValue = waitArgs.get("timeout");
                        Number timeoutNumber = timeoutValue instanceof Number ? (Number) timeoutValue : null;
                        long timeout = timeoutNumber != null ? timeoutNumber.longValue() : 10_000L;
                        // The timeout defaults to 10000 ms and is clamped to 100..30000, so 50
                        // becomes 100 and 60000 becomes 30000.
                        long timeoutMs = RangesKt.coerceIn(timeout, 100L, 30_000L);
                        step = new ExtendedWaitStep(visible, timeoutMs);
                        break;
                    case "wait":
                        Number milliseconds = arg instanceof Number ? (Number) arg : null;
                        if (milliseconds == null) {
                            throw invalidParams(place, "takes milliseconds");
                        }
                        // The value is truncated to an int before clamping to 1..10000, so 0.5
                        // becomes 0, which is then raised to 1.
                        int ms = RangesKt.coerceIn(milliseconds.intValue(), 1, 10_000);
                        step = new WaitStep(ms);
                        break;
                    case "openLink":
                        String url = arg instanceof String ? (String) arg : null;
                        if (url == null) {
                            throw invalidParams(place, "takes a URL");
                        }
                        step = new OpenLinkStep(url);
                        break;
                    case "runFlow":
                        Object runFlowValue = arg;
                        String flowName = runFlowValue instanceof String ? (String) runFlowValue : null;
                        if (flowName == null) {
                            Map<String, Object> runFlow = runFlowValue instanceof Map ? (Map<String, Object>) runFlowValue : null;
                            if (runFlow == null) {
                                // When the argument is neither text nor a map, clearing it skips
                                // the map lookups and leads to the error below.
                                runFlowValue = null;
                            }
                            if (runFlowValue != null) {
                                // `file` wins over `name` when both are present. Values that are
                                // not text are ignored.
                                Object fileValue = runFlow.get("file");
                                flowName = fileValue instanceof String ? (String) fileValue : null;
                                if (flowName == null) {
                                    Object nameValue = runFlow.get("name");
                                    flowName = nameValue instanceof String ? (String) nameValue : null;
                                }
                            }
                            if (flowName == null) {
                                throw invalidParams(place, "names a saved routine");
                            }
                        }
                        step = new RunFlowStep(flowName);
                        break;
                    default:
                        // This list must match the cases above when commands are added or removed.
                        // Note that `scroll` scrolls down.
                        throw invalidParams(place, "is not a command this phone runs (launchApp, tapOn, longPressOn, inputText, pressKey, back, swipe, scroll, scrollUp, assertVisible, extendedWaitUntil, waitForAnimationToEnd, openLink, runFlow, wait)");
                }
                steps.add(step);
            }

            // A config appId that is not text becomes null. A missing description becomes "".
            Object appId = configMap.get("appId");
            Object descriptionValue = configMap.get("description");
            String desc = descriptionValue instanceof String ? (String) descriptionValue : null;
            Object sensitive = configMap.get("sensitive");
            // Only a literal boolean true marks the flow sensitive.
            boolean isSensitive = Intrinsics.areEqual(sensitive, true);
            return new Flow(
                    appId instanceof String ? (String) appId : null,
                    desc == null ? "" : desc,
                    params,
                    isSensitive,
                    steps);
        } catch (Throwable error) {
            // The throwable is rethrown unchanged, not wrapped, so callers catching
            // ActionException still see the original code and message.
            throw sneakyThrow(error);
        }
    }

    /**
     * A plain string selects by text, with index 0 and optional false.
     */
    public static Selector parseSelector(String place, Object selector) throws ActionException {
        if (selector instanceof String) {
            return new Selector((String) selector, null, null, 0, false);
        }

        if (selector instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) selector;
            Object textValue = map.get("text");
            String text = textValue instanceof String ? (String) textValue : null;
            Object idValue = map.get("id");
            String id = idValue instanceof String ? (String) idValue : null;
            Object pointValue = map.get("point");
            String point = pointValue instanceof String ? (String) pointValue : null;

            // text, id and point count only when they are text. For example, `{text: 5}` has none
            // and is rejected.
            if (ArraysKt.filterNotNull(new String[]{text, id, point}).isEmpty()) {
                throw invalidParams(place, "needs text, id or point");
            }
            // A point cannot be combined with a text or an id.
            if (point != null && (text != null || id != null)) {
                throw invalidParams(place, "takes a point or a text/id, not both");
            }

            Object indexValue = map.get("index");
            Number indexNumber = indexValue instanceof Number ? (Number) indexValue : null;
            // The index defaults to 0, and fractions are truncated.
            int index = indexNumber != null ? indexNumber.intValue() : 0;
            Object optionalValue = map.get("optional");
            // Only a literal boolean true makes the selector optional.
            return new Selector(text, id, point, index, Intrinsics.areEqual(optionalValue, true));
        } else {
            throw invalidParams(place, "needs a text or {text | id | point}");
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is never checked at runtime and any throwable passes
        // through.
        throw (T) thrown;
    }
}
