/*
 * Stand-in for the maker's stark.common library: the result callback of its services. The short
 * name is the library's own.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface a<T> {

    void onResult(boolean success, String msg, @Nullable T data);
}
