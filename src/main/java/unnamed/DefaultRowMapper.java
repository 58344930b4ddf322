package unnamed;

/** The row mapper of Device.sq's latestNumberRequest (op id, state, requested at, server id, payload). */
public interface DefaultRowMapper extends Action2 {
}
