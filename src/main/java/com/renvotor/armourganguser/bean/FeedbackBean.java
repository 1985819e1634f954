/*
 * Groups the feedback types. The outer object holds a page of the user's own feedback items, each
 * item pairs the question with its answer, and a separate tag type lists the topics a feedback can
 * be filed under. Only the items are Serializable, so a single feedback can pass through Java
 * serialization. The tag type carries a checked flag that a list can toggle; every other field has
 * a getter only.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The reply of the feedback calls; the user's own feedback comes as a page of items.
 */
public class FeedbackBean {
    private List<FeedbackMineBean> items;

    public List<FeedbackMineBean> getItems() {
        return items;
    }

    /**
     * One feedback of the user and the answer to it.
     */
    public static class FeedbackMineBean implements Serializable {
        private int id;
        private String phone;
        private String tagName;
        private String issues;
        /**
         * The question and the answer each have three picture slots, and each slot is kept twice:
         * a plain value (Img1 to Img3) and a matching URL value. The class does not link the two,
         * so a caller decides which one to use.
         */
        private String issuesImg1;
        private String issuesImg2;
        private String issuesImg3;
        private String issuesImg1URL;
        private String issuesImg2URL;
        private String issuesImg3URL;
        /**
         * feedbacked and dispose are ints, not booleans; the meaning of their values is set
         * outside this class, and both read 0 when absent.
         */
        private int feedbacked;
        private String answer;
        private String answerImg1;
        private String answerImg2;
        private String answerImg3;
        private String answerImg1URL;
        private String answerImg2URL;
        private String answerImg3URL;
        private int dispose;
        /**
         * createTime is a primitive long and reads 0 when absent.
         */
        private long createTime;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getTagName() {
            return tagName;
        }

        public String getIssues() {
            return issues;
        }

        public String getIssuesImg1() {
            return issuesImg1;
        }

        public String getIssuesImg2() {
            return issuesImg2;
        }

        public String getIssuesImg3() {
            return issuesImg3;
        }

        public String getIssuesImg1URL() {
            return issuesImg1URL;
        }

        public String getIssuesImg2URL() {
            return issuesImg2URL;
        }

        public String getIssuesImg3URL() {
            return issuesImg3URL;
        }

        public int getFeedbacked() {
            return feedbacked;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnswerImg1() {
            return answerImg1;
        }

        public String getAnswerImg2() {
            return answerImg2;
        }

        public String getAnswerImg3() {
            return answerImg3;
        }

        public String getAnswerImg1URL() {
            return answerImg1URL;
        }

        public String getAnswerImg2URL() {
            return answerImg2URL;
        }

        public String getAnswerImg3URL() {
            return answerImg3URL;
        }

        public int getDispose() {
            return dispose;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    /**
     * A topic that a feedback can be filed under.
     */
    public static class FeedbackTagBean {
        private int id;
        private String name;
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The only setter in the file: it lets a tag list mark or unmark a topic without altering
         * its id or name.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
