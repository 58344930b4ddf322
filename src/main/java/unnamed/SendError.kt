package unnamed

/** Why a message was not sent (SessionConfig.sendLogisticsMessage). */
interface SendError
