package game.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.annotations.FieldAlias;
import app.strings.ItemLoader;

public class TeamState extends Response {
    @FieldAlias("teamID") private int teamId;
    @FieldAlias("buffs") private List<Integer> buffs; // 적용된 버프 리스트
    @Deprecated
    @FieldAlias("buffCardID") private int buffCardId;
    @FieldAlias("spotID") private int spotId;
    @FieldAlias("startTime") private long startTime;
    @FieldAlias("restTime") private long restTime; // 남은 시간
    @FieldAlias("event") private List<SpotState.EventStep> event;
    @FieldAlias("buffCardIDs") private List<Integer> buffCardIds; // 버프 카드 ID 리스트

    public long getStartTime() {
        return startTime;
    }

    public List<SpotState.EventStep> getEvents() {
        return event;
    }

    public List<Integer> getBuffCardIds() {
        return buffCardIds;
    }

    /** 제공된 버프 유형이 있는 경우 True를 반환합니다. 현재 유일한 지원 유형은 {1,2, 98}입니다. */
    public boolean hasBuffType(int type) {
        switch (type) {
            case 1:
                return buffs.contains(74);
            case 2:
                return buffs.contains(11);
            case 98:
                return buffs.contains(42);
            default:
                return false;
        }
    }

    /** 제공되는 버프 카테고리가 있는 경우 True를 반환합니다. 현재 유일한 지원 카테고리는 {1,2, 98}입니다. */
    public boolean hasBuffCategory(int category) {
        switch (category) {
            case 1:
                return buffs.contains(64);
            case 2:
                return buffs.contains(1);
            case 98:
                return buffs.contains(32);
            default:
                return false;
        }
    }

    public boolean isLastEventIdle() {
        return event != null && event.size() > 0 && event.get(event.size() - 1).getRemainHp() == 0;
    }

    /**
     * 이벤트 보상 아이템을 이름 기준으로 중복 없이 셉니다.
     *
     * @return 마지막 이벤트의 남은 HP가 0이면 그 수의 절반, 아니면 그 수에 1을 더한 값을 반환합니다.
     */
    public int countRewardSlots() {
        int count = 0;
        List<String> items = new ArrayList<>();
        for (SpotState.EventStep step : event != null ? event : Collections.<SpotState.EventStep>emptyList()) {
            int rewardId = step.getReward();
            if (rewardId > 0) {
                ItemLoader.Item item = ItemLoader.findItem(rewardId);
                if (item != null && !items.contains(item.getName())) {
                    ++count;
                    items.add(item.getName());
                }
            }
        }
        if (isLastEventIdle()) {
            count /= 2;
        } else {
            ++count;
        }
        return count;
    }

    public int getSpotId() {
        return spotId;
    }

    public int getTeamId() {
        return teamId;
    }
}
