/*
 * Stand-in for the maker's stark.common library: a result callback that takes any data, for
 * callers that cast the data themselves.
 */
package stark.common.base;

public interface ResultCallback extends a<Object> {
}
