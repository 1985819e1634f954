/*
 * Models a comment thread on two levels: a top comment with its author and a list of replies, each
 * reply with its own author. The top level is read-only, while replies and their authors have
 * setters, so a reply can be built in code and put into the list.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A comment on a news article, with its replies.
 */
public class InformationCommentBean {
    private Integer id;
    private String comment;
    private long createTime;
    /**
     * The top-level author type UserDTO and the reply author type ListDTO.UserDTO share a simple
     * name but are different classes. Inside ListDTO, the name UserDTO means the nested one, which
     * also carries a userId.
     */
    private UserDTO user;
    private List<ListDTO> list;

    public Integer getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserDTO getUser() {
        return user;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Who wrote a comment.
     */
    public static class UserDTO {
        private String nikeName;
        private String avatar;
        private String score;

        public String getNikeName() {
            return nikeName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getScore() {
            return score;
        }
    }

    /**
     * A reply to a comment.
     */
    public static class ListDTO {
        /**
         * The reply's userId is a String with both getter and setter. The reply author's own
         * userId has a setter but no getter, so through this class it can be written but not read
         * back.
         */
        private String userId;
        private String comment;
        private long createTime;
        private UserDTO user;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * Who wrote a reply.
         */
        public static class UserDTO {
            /**
             * The fields mirror the top-level author's nikeName, avatar and score, all strings,
             * plus userId; every field here is settable.
             */
            private String userId;
            private String nikeName;
            private String avatar;
            private String score;

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getNikeName() {
                return nikeName;
            }

            public void setNikeName(String nikeName) {
                this.nikeName = nikeName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
