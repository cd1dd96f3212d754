/*
 * Declares an empty final class with no fields, methods or state.
 */
package ir.prirolix.market.customer.app;

public final class PintoApp_ComponentTreeDeps {
}
