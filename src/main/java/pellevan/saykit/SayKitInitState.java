/*
 * Declares an empty public class with no fields or methods.
 */
package pellevan.saykit;

public class SayKitInitState {
}
