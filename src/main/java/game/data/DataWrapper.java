package game.data;

import app.annotations.FieldAlias;

/**
 * 표준 응답 구조의 {@code data} 래퍼 클래스.
 *
 * @param <T> 페이로드의 목표 유형.
 */
public class DataWrapper<T> extends Response {
    /** {@code "data"} 필드는 비어 있을 수 있습니다. */
    @FieldAlias("data")
    public T data;

    /** raw 페이로드를 반환합니다. 필드가 없는 경우 {@code null} 반환 */
    public T getData() {
        return data;
    }
}
