package app.chat.util;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the unserved chat SDK's department look-up, written from its callers: the departments
 * that the chat server would send, kept in memory, found by id.
 */
public final class DepartmentResolver {
    public static final List<Channel.Department> departments = new ArrayList<>();

    private DepartmentResolver() {
    }

    public static Channel.Department resolve(String id) {
        return getDepartment(id);
    }

    public static Channel.Department getDepartment(String id) {
        if (id != null) for (Channel.Department d : departments) if (id.equals(d.getId())) return d;
        return null;
    }
}
