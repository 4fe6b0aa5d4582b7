/*
 * Checks a flow name, then parses the named YAML file and prints the result; the name check runs
 * before any file is read.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import unnamed.ActionException;
import unnamed.Flow;
import unnamed.FlowParser;
import unnamed.Step;

/**
 * Checks a flow's name, parses its YAML file and prints the appId, the params and each step.
 * Usage: java -cp "target/classes:target/lib/*" example/FlowExample.java NAME FILE
 */
public class FlowExample {
    public static void main(String[] args) throws Exception {
        // ActionException ends the run with its message and exit status 1; a missing argument or
        // an IOException from reading the file escapes main instead.
        try {
            FlowParser.validateName(args[0]);
            Flow flow = FlowParser.parseFlow(Files.readString(Path.of(args[1])));
            System.out.println("appId: " + flow.appId);
            System.out.println("params: " + flow.params);
            for (Step step : flow.steps) {
                System.out.println(step.getClass().getSimpleName());
            }
        } catch (ActionException e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }
    }
}
